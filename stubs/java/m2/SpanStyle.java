/* Stand-in for androidx.compose.ui.text.SpanStyle (the part of a TextStyle callers read): a = colour, b = font size. */
package m2;

public final class SpanStyle {
    public final long a;
    public final long b;

    public SpanStyle(long color, long fontSize) {
        this.a = color;
        this.b = fontSize;
    }
}
