/*
 * Deletes one server notification from the SearchViewModel's list. It first finds the item's
 * position by id, removes it from the local list straight away, and then launches
 * RemoveNotificationLambda with the item, the original position and a DeleteNoConnectionAction. If
 * no item in the list has the id, nothing happens.
 */
package app.alerts;

import app.navigation.NavigationActions;

import fun.zendeto.app.core.model.NotificationItem;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import db.Intrinsics;
import kotlin.Unit;

public final class RemoveNotificationAction implements cb.a_2 {
    public final SearchViewModel viewModel;
    public final NotificationItem item;
    public final NavigationActions navigationActions;

    public RemoveNotificationAction(SearchViewModel searchViewModel, NotificationItem notificationItem, NavigationActions navigationActions) {
        this.viewModel = searchViewModel;
        this.item = notificationItem;
        this.navigationActions = navigationActions;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object b() {
        Integer position;
        DeleteNoConnectionAction deleteNoConnectionAction = new DeleteNoConnectionAction(this.navigationActions);
        NotificationItem notificationItem = this.item;
        String id = notificationItem.id;
        SearchViewModel searchViewModel = this.viewModel;
        // Scans for the first item whose id matches; for example, ids [a, b, c] with b give
        // position 1, and a missing id gives -1.
        Iterator it = searchViewModel.getItems().iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                position = -1;
                break;
            }
            if (Intrinsics.areEqual(((NotificationItem) it.next()).id, id)) {
                position = Integer.valueOf(i);
                break;
            } else {
                i++;
            }
        }
        Integer found = position;
        // A negative position becomes null, which skips both the local removal and the coroutine.
        if (position.intValue() < 0) {
            found = null;
        }
        if (found != null) {
            int intValue = found.intValue();
            Iterable items = searchViewModel.getItems();
            ArrayList arrayList = new ArrayList();
            for (Object candidate : items) {
                // Removal is done by id, not by position, so every item sharing the id is dropped:
                // [a, b, c] becomes [a, c].
                if (!Intrinsics.areEqual(((NotificationItem) candidate).id, id)) {
                    arrayList.add(candidate);
                }
            }
            searchViewModel.setItems(arrayList);
            // The index is taken before removal and passed to the lambda along with the failure
            // callback; ob.x_2.w is given the view model's scope.
            ob.x_2.w(searchViewModel.scope, null, null, new RemoveNotificationLambda(searchViewModel, notificationItem, deleteNoConnectionAction, intValue, null), 3);
        }
        return Unit.INSTANCE;
    }
}
