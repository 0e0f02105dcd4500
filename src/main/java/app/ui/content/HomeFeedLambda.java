/*
 * Emits one lazy-list item that shows a HomeFeed by passing a HomeFeedRow to h3.c_2.c, using the
 * default title-card padding and spacing. The two variants capture the same three values and
 * differ only in which HomeFeedRow constructor they call. Each variant stores its row and rebuilds
 * it only when the feed, the actions or the float value changes.
 */
package app.ui.content;

import fun.zendeto.app.core.model.HomeFeed;

import app.compose.widgets.TitleCardsKt;
import app.navigation.NavigationActions;

import x.y0_2;

public final class HomeFeedLambda implements cb.f_2 {
    public final int variant;
    public final HomeFeed field;
    /**
     * A float passed through to HomeFeedRow. It is compared on every pass to decide whether the
     * stored row is stale.
     */
    public final float unreadCount;
    public final NavigationActions actions;

    /**
     * Variant 1. The parameter order (float before actions) is the only thing that tells it apart
     * from the variant-0 overload.
     */
    public HomeFeedLambda(HomeFeed field, float unreadCount, NavigationActions actions) {
        variant = 1;
        this.field = field;
        this.unreadCount = unreadCount;
        this.actions = actions;
    }

    public HomeFeedLambda(HomeFeed field, NavigationActions actions, float unreadCount) {
        variant = 0;
        this.field = field;
        this.actions = actions;
        this.unreadCount = unreadCount;
    }

    @Override
    public final Object h(Object receiver, Object composerObj, Object changedObj) {
        int mode = this.variant;
        z.b_2 itemScope = (z.b_2) receiver;
        q0.n_2 composer = (q0.n_2) composerObj;
        int changed = (Integer) changedObj;
        switch (mode) {
            case 0:
                db.k_2.e(itemScope, "$this$item");
                // The row is emitted unless changed & 0x11 is exactly 16; otherwise the else
                // branch calls composer.R.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    y0_2 padding = TitleCardsKt.defaultPadding;
                    x.f_2 spacing = TitleCardsKt.defaultSpacing;
                    HomeFeed feed = this.field;
                    boolean feedChanged = composer.i(feed);
                    NavigationActions navigationActions = this.actions;
                    boolean actionsChanged = feedChanged | composer.i(navigationActions);
                    float unreadValue = this.unreadCount;
                    boolean invalid = actionsChanged | composer.d(unreadValue);
                    Object content = composer.L();
                    // The row is rebuilt when feed, actions or value changed, or when nothing is
                    // stored yet. The bitwise | makes every check run.
                    if (invalid || content == q0.k_2.a) {
                        content = new HomeFeedRow(feed, navigationActions, unreadValue);
                        composer.g0(content);
                    }
                    h3.c_2.c(null, null, padding, spacing, null, null, false, null, (cb.c_2) content, composer, 24960, 491);
                } else {
                    composer.R();
                }
                return na.z_2.a;
            default:
                db.k_2.e(itemScope, "$this$item");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    y0_2 padding = TitleCardsKt.defaultPadding;
                    x.f_2 spacing = TitleCardsKt.defaultSpacing;
                    HomeFeed feed = this.field;
                    boolean feedChanged = composer.i(feed);
                    float unreadValue = this.unreadCount;
                    boolean valueChanged = feedChanged | composer.d(unreadValue);
                    NavigationActions navigationActions = this.actions;
                    boolean invalid = valueChanged | composer.i(navigationActions);
                    Object content = composer.L();
                    if (invalid || content == q0.k_2.a) {
                        // Same caching rule as variant 0, but it calls the HomeFeedRow overload
                        // that takes the value before the actions.
                        content = new HomeFeedRow(feed, unreadValue, navigationActions);
                        composer.g0(content);
                    }
                    h3.c_2.c(null, null, padding, spacing, null, null, false, null, (cb.c_2) content, composer, 24960, 491);
                } else {
                    composer.R();
                }
                return na.z_2.a;
        }
    }
}
