/* Stand-in for androidx.compose.ui.text.TextStyle under its minified name (in the stand-in's TextStyle chain, see
   androidx.compose.ui.text.TextStyle): ctor (color, fontSize, weight, family, letterSpacing, align, lineHeight, mask);
   a(style, color, fontSize, weight, family, letterSpacing, lineHeight, align, mask) = copy. */
package m2;

public class n0_2 extends androidx.compose.ui.text.TextStyle {
    public n0_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
                long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign == 0 ? null : new x2.k_2(textAlign), lineHeight);
    }

    public n0_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    public static text.TextStyle a(androidx.compose.ui.text.TextStyle style, long color, long fontSize, Object fontWeight,
                                   Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return style.copyWith(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}
