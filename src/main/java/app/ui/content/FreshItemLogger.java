/*
 * Composable content that shows the item's newCount as a caption prefixed with '+', so a newCount
 * of 3 shows "+3".
 */
package app.ui.content;

import fun.zendeto.app.core.model.FreshItem;

public final class FreshItemLogger implements cb.e_2 {
    public final FreshItem item;

    public FreshItemLogger(FreshItem freshItem) {
        this.item = freshItem;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        q0.n_2 composer = (q0.n_2) obj;
        int changed = ((Number) obj2).intValue();
        // When composer.O returns false, R is called instead and no caption is emitted.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            app.compose.widgets.UiComponents.Caption("+" + this.item.newCount, null, composer, 0);
        } else {
            composer.R();
        }
        return na.z_2.a;
    }
}
