/* Stand-in for androidx.compose.ui.text.TextMeasurer under its minified name: a(measurer, text, style) = measure,
   whose result's c is the packed size (width << 32 | height) in px. Nothing is laid out: the size is estimated from
   the style's font size (an average glyph of 0.55 em, one line of 1.2 em) and the density. */
package m2;

public class l0_2 {
    public final float density;

    public l0_2(float density) { this.density = density <= 0 ? 1f : density; }

    public static Result a(l0_2 measurer, String text, androidx.compose.ui.text.TextStyle style) {
        float sizeSp = style == null ? 14f : y2.o_2.c(style.a.b);
        if (!(sizeSp > 0)) sizeSp = 14f;
        float d = measurer == null ? 1f : measurer.density;
        int width = Math.round((text == null ? 0 : text.length()) * sizeSp * 0.55f * d);
        int height = Math.round(sizeSp * 1.2f * d);
        return new Result(((long) width << 32) | (height & 0xffffffffL));
    }

    /** TextLayoutResult: c = size (IntSize packed). */
    public static final class Result {
        public final long c;

        Result(long size) { this.c = size; }
    }
}
