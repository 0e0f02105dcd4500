/*
 * Fills a LazyRow. a shortens the items and registers that many entries with the row scope,
 * passing a key selector, a type factory, an index provider and a RowItemContent that all read the
 * same shortened list. palette, content and mode are only forwarded to RowItemContent.
 */
package app.ui.content;

import app.navigation.NavigationActions;
import java.util.List;

public final class LazyRowSections implements cb.c_2 {
    public final cb.c_2 content;
    public final List items;
    public final NavigationActions palette;

    /**
     * Keeps the given list reference; a reads items on every call, so later changes to the list
     * appear then.
     */
    public LazyRowSections(List list, NavigationActions navigationActions, cb.c_2 function1, int mode) {
        this.items = list;
        this.palette = navigationActions;
        this.content = function1;
        this.mode = mode;
    }

    public final int mode;

    @Override
    public final Object a(Object obj) {
        z.e_2 lazyRowScope = (z.e_2) obj;
        db.k_2.e(lazyRowScope, "$this$LazyRow");
        // At most nine entries are shown in the row.
        List listListOf = oa.l_2.u0(oa.l_2.Y(this.items), 9);
        ItemKeySelector itemKeySelector = new ItemKeySelector(1);
        // The count comes from the shortened list, so it matches what the helpers index into.
        int size = listListOf.size();
        a0.v_2 itemTypeFactory = new a0.v_2(5, itemKeySelector, listListOf);
        ListIndexer indexProvider = new ListIndexer(3, listListOf);
        ContinueItemContent rowItemContent = new ContinueItemContent(listListOf, this.palette, this.content, this.mode);
        lazyRowScope.p(size, itemTypeFactory, indexProvider, new y0.c_2(-632812321, rowItemContent, true));
        return na.z_2.a;
    }
}
