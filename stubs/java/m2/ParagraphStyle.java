/* Stand-in for androidx.compose.ui.text.ParagraphStyle (the part of a TextStyle callers read): a = text align,
   c = line height (packed TextUnit). */
package m2;

public final class ParagraphStyle {
    public final Object a;
    public final long c;

    public ParagraphStyle(Object textAlign, long lineHeight) {
        this.a = textAlign;
        this.c = lineHeight;
    }
}
