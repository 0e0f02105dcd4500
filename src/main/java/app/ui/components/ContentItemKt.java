/*
 * A one-line content item: its text, laid out by the caller's modifier. The default branch of
 * app.navigation.ComposableRoutes (the share-status slot of app.player.coroutines2.ShareStatusComposable)
 * calls it with 0f and false for the last two parameters, which this body does not use. Written
 * from that caller: the original body is not in the sources.
 */
package app.ui.components;

public final class ContentItemKt {
    private ContentItemKt() {}

    public static void ContentItem(String text, c1.p_2 modifier, float weight, boolean flag, q0.n_2 composer, int changed, int defaults) {
        composer.X(-1127304651);
        androidx.compose.material3.TextKt.Text(text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, changed & 126, 0, 131068);
        composer.p(false);
    }
}
