/* Stand-in for androidx.compose.material3.TextKt under the readable name material.TextKt: Text = m0.g3_2.b. */
package material;

public final class TextKt {
    private TextKt() {}

    /**
     * No fontStyle, fontWeight, fontFamily, textDecoration or onTextLayout, unlike Material 3's
     * Text.
     */
    public static void Text(String text, c1.p_2 modifier, long color, long fontSize, long letterSpacing, x2.k_2 textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            androidx.compose.ui.text.TextStyle style, q0.n_2 composer, int changed, int changed1, int defaults) {
        m0.g3_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
