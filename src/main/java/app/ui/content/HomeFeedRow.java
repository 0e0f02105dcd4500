/*
 * Fills a horizontal lazy row with one of a HomeFeed's two lists, either fresh or popular. The
 * constructor that is called fixes which list is used: both take the same three values in a
 * different order and each writes its own variant. When a is called with the list scope, it
 * registers one item per list element. The key selector, type factory and indexer all read the
 * same list, and a FreshItemContent draws each element with the shared spacing and navigation
 * actions.
 */
package app.ui.content;

import fun.zendeto.app.core.model.HomeFeed;

import java.util.List;

public final class HomeFeedRow implements cb.c_2 {
    // 0 builds the fresh row, 1 builds the popular row.
    public final int variant;
    public final HomeFeed feed;
    public final float spacing;
    public final app.navigation.NavigationActions viewModel;

    /**
     * The argument order (feed, spacing, actions) selects variant 0, the fresh row.
     */
    public HomeFeedRow(HomeFeed homeFeed, float spacing, app.navigation.NavigationActions navigationActions) {
        this.variant = 0;
        this.feed = homeFeed;
        this.spacing = spacing;
        this.viewModel = navigationActions;
    }

    /**
     * The argument order (feed, actions, spacing) selects variant 1, the popular row.
     */
    public HomeFeedRow(HomeFeed homeFeed, app.navigation.NavigationActions navigationActions, float spacing) {
        this.variant = 1;
        this.feed = homeFeed;
        this.viewModel = navigationActions;
        this.spacing = spacing;
    }

    @Override
    public final Object a(Object obj) {
        z.e_2 lazyListScope = (z.e_2) obj;
        switch (this.variant) {
            case 0:
                db.k_2.e(lazyListScope, "$this$LazyRow");
                List freshItems = this.feed.justAired;
                // ItemKeySelector variant 0 casts each element to FreshItem and keys it by its
                // title id, so the fresh list must hold FreshItem values.
                ItemKeySelector itemKeySelector = new ItemKeySelector(0);
                int size = freshItems.size();
                a0.v_2 itemTypeFactory = new a0.v_2(4, itemKeySelector, freshItems);
                ListIndexer listIndexer = new ListIndexer(2, freshItems);
                FreshItemContent freshItemContent = new FreshItemContent(freshItems, this.spacing, this.viewModel);
                // The item count is the size read just above, and the factory, indexer and content
                // all index into that same list instance.
                lazyListScope.p(size, itemTypeFactory, listIndexer, new y0.c_2(-632812321, freshItemContent, true));
                break;
            default:
                db.k_2.e(lazyListScope, "$this$LazyRow");
                List popularItems = this.feed.popularReleases;
                // Variant 2 casts each element to TitleCard and keys it by shikimoriId, so the
                // popular list must hold TitleCard values.
                ItemKeySelector itemKeySelector2 = new ItemKeySelector(2);
                int size2 = popularItems.size();
                a0.v_2 itemTypeFactory2 = new a0.v_2(6, itemKeySelector2, popularItems);
                ListIndexer listIndexer2 = new ListIndexer(4, popularItems);
                // The argument order here differs from the fresh branch, so a different
                // FreshItemContent constructor runs.
                FreshItemContent freshItemContent2 = new FreshItemContent(popularItems, this.viewModel, this.spacing);
                lazyListScope.p(size2, itemTypeFactory2, listIndexer2, new y0.c_2(-632812321, freshItemContent2, true));
                break;
        }
        return na.z_2.a;
    }
}
