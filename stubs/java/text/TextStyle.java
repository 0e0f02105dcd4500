/* Stand-in for androidx.compose.ui.text.TextStyle under the readable name text.TextStyle: the most derived twin of the
   TextStyle chain (every style is made as one). copy / create = m2.n0_2.a (copy with default mask). */
package text;

public final class TextStyle extends state.TextStyle {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
                     long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    public static TextStyle copy(androidx.compose.ui.text.TextStyle style, long color, long fontSize, Object fontWeight,
                                 Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return style.copyWith(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }

    public static TextStyle create(androidx.compose.ui.text.TextStyle style, long color, long fontSize, Object fontWeight,
                                   Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}
