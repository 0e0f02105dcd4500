/* Stand-in under the readable name widgets.TopBarKt: TopBar(title, modifier, onBack, containerColor, actions,
   navigationIcon, colors, composer, changed, defaults) = a top app bar: a "TopBar" node with the title; when onBack
   is given, a back button child ("Назад", clicking calls onBack); actions (a RowScope slot) composed after it. */
package widgets;

import kotlin.jvm.functions.Function0;

public final class TopBarKt {
    private TopBarKt() {}

    public static void TopBar(String title, c1.p_2 modifier, Object onBack, long containerColor, Object actions,
                              Object navigationIcon, Object colors, q0.n_2 composer, int changed, int defaults) {
        b2.h0_2 bar = m0.Nodes.open(composer, -1906353009, "TopBar", (defaults & 2) != 0 ? null : modifier);
        if (title != null) bar.texts.add(title);
        if (onBack instanceof Function0) {
            m0.Nodes.leaf(composer, 1, "IconButton", null, node -> {
                node.contentDescriptions.add("\u041d\u0430\u0437\u0430\u0434");
                node.onClick = onBack;
            });
        }
        if ((defaults & 32) == 0) m0.Nodes.slotGroup(composer, 2, navigationIcon, null);
        if ((defaults & 16) == 0) m0.Nodes.slotGroup(composer, 3, actions, x.f1_2.a);
        m0.Nodes.close(composer);
    }
}
