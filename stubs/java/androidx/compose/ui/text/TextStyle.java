/* Stand-in for androidx.compose.ui.text.TextStyle (the root of the stand-in's TextStyle chain: m2.n0_2, m2.TextStyle,
   style.TextStyle, state.TextStyle and text.TextStyle extend it, styles are made as text.TextStyle, so every dialect's variable holds
   them). Only carried: a = span style (a.b font size, packed TextUnit), b = paragraph style (b.c line height), weight,
   family, spacing, align. */
package androidx.compose.ui.text;

public class TextStyle {
    /** SpanStyle part: a.a colour, a.b font size. */
    public final m2.SpanStyle a;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object textAlign;
    /** ParagraphStyle part: b.c line height. */
    public final m2.ParagraphStyle b;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight) {
        this.a = new m2.SpanStyle(color, fontSize);
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.b = new m2.ParagraphStyle(textAlign, lineHeight);
    }

    /** copy: a value given as 0 / null keeps this style's one (the decompiled callers pass 0 / null exactly for the
        parameters their default mask marks as not given; the masks' bit layout is R8's and is not needed). */
    public text.TextStyle copyWith(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                                   long lineHeight, Object textAlign, int mask) {
        return new text.TextStyle(
                color != 0L ? color : a.a,
                fontSize != 0L ? fontSize : a.b,
                fontWeight != null ? fontWeight : this.fontWeight,
                fontFamily != null ? fontFamily : this.fontFamily,
                letterSpacing != 0L ? letterSpacing : this.letterSpacing,
                textAlign != null ? textAlign : this.textAlign,
                lineHeight != 0L ? lineHeight : this.lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(size=" + unit.TextUnitKt.describe(a.b) + (fontWeight == null ? "" : ", " + fontWeight) + ")";
    }
}
