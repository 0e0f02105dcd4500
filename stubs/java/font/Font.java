/* Stand-in for androidx.compose.ui.text.font.ResourceFont (Font(resId, weight)) under the readable name font.Font:
   a font resource (res/font) and the weight it serves; nothing is loaded (no text is drawn). */
package font;

public class Font implements app.ui.text.FontRef {
    public final int resId;
    public final FontWeight weight;

    public Font(int resId, FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }

    @Override
    public String toString() { return "Font(" + resId + ", " + weight + ")"; }
}
