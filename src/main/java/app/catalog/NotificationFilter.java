/*
 * Maps a NotificationItem either to itself or to its read copy, for use as a UnaryOperator over
 * notification lists.
 */
package app.catalog;

import db.k_2;
import fun.zendeto.app.core.model.NotificationItem;

import java.util.List;
import java.util.function.UnaryOperator;

public final class NotificationFilter implements UnaryOperator {
    public final boolean all;
    public final List ignoredKeys;

    public NotificationFilter(boolean all, List ignoredKeys) {
        this.all = all;
        this.ignoredKeys = ignoredKeys;
    }

    @Override
    public final Object apply(Object value) {
        NotificationItem it = (NotificationItem)value;
        k_2.e(it, "it");
        // An item is marked as read when all is true or its id is in ignoredKeys; otherwise the
        // same item comes back.
        return !this.all && !this.ignoredKeys.contains(it.id) ? it : NotificationItem.markAsRead(it);
    }
}
