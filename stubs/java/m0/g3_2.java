/* Stand-in for androidx.compose.material3.TextKt under its minified name: b = Text(text, modifier, color, fontSize,
   letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1,
   defaults). Records a "Text" node whose texts hold the string (nothing is laid out or drawn). */
package m0;

public class g3_2 {
    protected g3_2() {}

    public static void b(String text, c1.p_2 modifier, long color, long fontSize, long letterSpacing, x2.k_2 textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style,
                         q0.n_2 composer, int changed, int changed1, int defaults) {
        Nodes.leaf(composer, -2055108902, "Text", (defaults & 2) != 0 ? null : modifier, node -> {
            node.texts.add(text == null ? "" : text);
            if ((defaults & 512) == 0 && maxLines > 0) node.states.put("maxLines", maxLines);
        });
    }

    /** The same with an annotated string (its text is what is recorded). */
    public static void b(Object text, c1.p_2 modifier, long color, long fontSize, long letterSpacing, x2.k_2 textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style,
                         q0.n_2 composer, int changed, int changed1, int defaults) {
        b(String.valueOf(text), modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
