/*
 * Click handler for a fresh feed item. Variant 0 opens the item's firstNewEpisode directly, and
 * any other variant opens the title page; both go through the shared navigation actions.
 */
package app.ui.content;

import fun.zendeto.app.core.model.FreshItem;

public final class FreshItemAction implements cb.a_2 {
    public final int variant;
    public final FreshItem item;
    public final app.navigation.NavigationActions viewModel;

    public FreshItemAction(app.navigation.NavigationActions navigationActions, FreshItem freshItem, int i) {
        this.variant = i;
        this.viewModel = navigationActions;
        this.item = freshItem;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                cb.f_2 openEpisode = this.viewModel.playEpisode;
                FreshItem freshItem = this.item;
                // The title id and episode both come from the item captured at construction, and
                // null fills openEpisode's third argument.
                openEpisode.h(freshItem.title.shikimoriId, freshItem.firstNewEpisode, null);
                return na.z_2.a;
            default:
                this.viewModel.openTitle.a(this.item.title.shikimoriId);
                return na.z_2.a;
        }
    }
}
