/*
 * Composable lambdas without captures that TitleCardsKt keeps once: ongoingBadge, the end slot of a grid title card
 * for an ongoing title (UiComponents.OngoingLabel).
 */
package app.compose.widgets;

public final class ComposableSingletons {
    public static final cb.e_2 ongoingBadge = new y0.c_2(-1475482907, (cb.e_2) (composer, changed) -> {
        q0.n_2 c = (q0.n_2) composer;
        if (c.O(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            UiComponents.OngoingLabel(c1.m_2.b, c, 0);
        } else {
            c.R();
        }
        return na.z_2.a;
    }, false);

    private ComposableSingletons() {}
}
