/* Stand-in for androidx.compose.ui.text.TextStyle (the root of the stand-in's TextStyle chain: m2.n0_2, m2.TextStyle,
   style.TextStyle and text.TextStyle extend it, styles are made as text.TextStyle, so every dialect's variable holds
   them). Only carried: a = span style (a.b font size, packed TextUnit), weight, family, spacing, line height, align. */
package androidx.compose.ui.text;

public class TextStyle {
    /** SpanStyle part: a.a colour, a.b font size. */
    public final m2.SpanStyle a;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object textAlign;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight) {
        this.a = new m2.SpanStyle(color, fontSize);
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** copy with Kotlin's default mask (a set bit keeps this style's value): bits 0 colour, 1 size, 2 weight,
        3 family, 4 spacing, 5 line height, 6 align (a null align also keeps). */
    public text.TextStyle copyWith(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                                   long lineHeight, Object textAlign, int mask) {
        return new text.TextStyle(
                (mask & 1) != 0 ? a.a : color,
                (mask & 2) != 0 ? a.b : fontSize,
                (mask & 4) != 0 || fontWeight == null ? this.fontWeight : fontWeight,
                (mask & 8) != 0 || fontFamily == null ? this.fontFamily : fontFamily,
                (mask & 16) != 0 ? this.letterSpacing : letterSpacing,
                (mask & 64) != 0 || textAlign == null ? this.textAlign : textAlign,
                (mask & 32) != 0 ? this.lineHeight : lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(size=" + unit.TextUnitKt.describe(a.b) + (fontWeight == null ? "" : ", " + fontWeight) + ")";
    }
}
