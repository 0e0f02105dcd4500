/*
 * Handles a click on a server notification row. If the clicked item was unread, it replaces
 * matching items in the view model's list with read copies and starts a CoroutineLambda in the
 * view model's scope. It then always forwards the click to
 * NotificationsScreenKt.openNotification.
 */
package app.alerts;

import app.navigation.NavigationActions;
import app.auth.flow.CoroutineLambda;

import fun.zendeto.app.core.model.AppNotification;
import fun.zendeto.app.core.model.NotificationItem;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import db.Intrinsics;
import kotlin.Unit;

public final class MarkNotificationReadAction implements cb.a_2 {
    public final SearchViewModel viewModel;
    public final NotificationItem item;
    public final NavigationActions navigationActions;
    public final AppNotification appNotification;

    public MarkNotificationReadAction(SearchViewModel searchViewModel, NotificationItem notificationItem, NavigationActions navigationActions, AppNotification appNotification) {
        this.viewModel = searchViewModel;
        this.item = notificationItem;
        this.navigationActions = navigationActions;
        this.appNotification = appNotification;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object b() {
        NotificationItem notificationItem = this.item;
        // The check uses the read flag captured when this action was built, not the item's current
        // state in the list.
        if (!notificationItem.read) {
            SearchViewModel searchViewModel = this.viewModel;
            Iterable iterable = searchViewModel.getItems();
            ArrayList arrayList = new ArrayList(oa.m_2.O(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                NotificationItem current = (NotificationItem) it.next();
                // Every item with a matching id is replaced by its markAsRead copy, while the
                // others pass through unchanged, so the list keeps its order and size.
                if (Intrinsics.areEqual(current.id, notificationItem.id)) {
                    current = NotificationItem.markAsRead(current);
                }
                arrayList.add(current);
            }
            searchViewModel.setItems(arrayList);
            ob.x_2.w(searchViewModel.scope, null, null, new CoroutineLambda(searchViewModel, notificationItem, null, 11), 3);
        }
        // This runs whether or not the item was unread, so a click on a read item still navigates.
        NotificationsScreenKt.openNotification(this.navigationActions, this.appNotification);
        return Unit.INSTANCE;
    }
}
