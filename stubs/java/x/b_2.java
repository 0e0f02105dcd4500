/* Stand-in for R8-merged layout statics under the minified name x.b_2: d(m, composer) Spacer, a(m, alignment,
   content, composer, changed, mask) BoxWithConstraints, b(m, hArrangement, vArrangement, itemAlignment, maxItems,
   maxLines, content, composer, changed, mask) FlowRow, l(m) systemBarsPadding, m(m) navigationBarsPadding, and the
   WindowInsetsSides flags (d End, g Horizontal, h Vertical ...). Each layout is a node with its children. */
package x;

import androidx.compose.foundation.layout.LayoutElement;

public class b_2 {
    protected b_2() {}

    public static final int a = 9;   // Start
    public static final int d = 6;   // End
    public static final int e = 16;  // Top
    public static final int f = 32;  // Bottom
    public static final int g = 15;  // Horizontal
    public static final int h = 48;  // Vertical

    /** Spacer(modifier). */
    public static void d(c1.p_2 modifier, q0.n_2 composer) {
        Layouts.node(composer, new LayoutPolicy("Spacer", null, null), modifier, null);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): content gets a scope sized to the screen. */
    public static void a(c1.p_2 modifier, Object alignment, Object content, q0.n_2 composer, int changed, int mask) {
        androidx.compose.foundation.layout.c_2 scope = androidx.compose.foundation.layout.c_2.screen();
        Layouts.node(composer, new LayoutPolicy("Box", null, alignment), modifier, () -> Layouts.content(content, scope, composer));
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void b(c1.p_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItems,
            int maxLines, Object content, q0.n_2 composer, int changed, int mask) {
        Layouts.node(composer, new LayoutPolicy("FlowRow", horizontalArrangement, itemAlignment), modifier, () -> Layouts.content(content, k0_2.a, composer));
    }

    public static c1.Modifier l(c1.p_2 m) { return LayoutElement.on(m, new LayoutElement("systemBarsPadding")); }

    public static c1.Modifier m(c1.p_2 m) { return LayoutElement.on(m, new LayoutElement("navigationBarsPadding")); }
}
