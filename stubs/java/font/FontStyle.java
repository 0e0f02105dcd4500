/* Stand-in for androidx.compose.ui.text.font.FontStyle (a value class over an int) under the readable name
   font.FontStyle: Normal 0, Italic 1 (only carried). */
package font;

public final class FontStyle {
    public static final FontStyle Normal = new FontStyle(0);
    public static final FontStyle Italic = new FontStyle(1);

    public final int value;

    private FontStyle(int value) { this.value = value; }

    @Override
    public String toString() { return value == 0 ? "Normal" : "Italic"; }
}
