/*
 * Implements two unrelated callbacks, and the four generic fields change type with kind. Kind 0
 * builds lazy-list content: a header row over the navigation actions, then either a placeholder
 * slot or one row per filtered notification, and always a trailing slot. Any other kind handles a
 * navigation entry: it marks a shared flag as consumed and forwards the destination, arguments and
 * entry to a handler.
 */
package app.alerts;

import app.ui.content.ItemKeySelector;
import app.ui.content.ListIndexer;
import app.ui.content.ListItemContent;

import a0.v_2;

import android.os.Bundle;

import java.time.Instant;
import java.util.List;

import kotlin.Unit;

import q0.i2_2;

import db.Intrinsics;

import app.alerts2.AlertStore;

import app.navigation.NavigationActions;

public final class ResultsListContent implements cb.c_2 {
    public final Object navState;
    public final Object results;
    public final Object filter;
    public final Object time;
    public final int kind;

    public ResultsListContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.navState = obj;
        this.results = obj2;
        this.filter = obj3;
        this.time = obj4;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                NavigationActions it = (NavigationActions) this.navState;
                i2_2 filteredResults = (i2_2) this.results;
                AlertStore filter = (AlertStore) this.filter;
                Instant now = (Instant) this.time;
                z.e_2 $this$LazyColumn = (z.e_2) obj;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // The header is always added first, even when there are no results.
                ListItemContent listItemContent = new ListItemContent(3, it);
                z.e_2.o($this$LazyColumn, new y0.c_2(-290338846, listItemContent, true));
                // An empty result list gets a single placeholder slot instead of rows. Otherwise
                // size rows are added.
                if (((List) filteredResults.getValue()).isEmpty()) {
                    z.e_2.o($this$LazyColumn, NotificationsScreenKt.listItemSlot);
                } else {
                    List $this$items$iv = (List) filteredResults.getValue();
                    ItemKeySelector item$iv$iv = new ItemKeySelector(9);
                    int size = $this$items$iv.size();
                    // p receives the row count, two per-index lambdas built over the same list,
                    // and the row content.
                    v_2 itemKey$iv = new v_2(22, item$iv$iv, $this$items$iv);
                    ListIndexer listIndexer = new ListIndexer(6, $this$items$iv);
                    // Every row shares one filter, one navigation target and one Instant captured
                    // by the caller. As a result, all rows on screen are formatted against the
                    // same moment.
                    NotificationListContent notificationListContent = new NotificationListContent($this$items$iv, filter, now, it);
                    $this$LazyColumn.p(size, itemKey$iv, listIndexer, new y0.c_2(-632812321, notificationListContent, true));
                }
                // The trailing slot is added in both branches.
                z.e_2.o($this$LazyColumn, NotificationsScreenKt.timeSlot);
                break;
            default:
                db.r_2 isConsumed = (db.r_2) this.navState;
                z6.f_2 handler = (z6.f_2) this.results;
                w6.t_2 destination = (w6.t_2) this.filter;
                Bundle arguments = (Bundle) this.time;
                w6.i_2 entry = (w6.i_2) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // The flag is set before the handler is called, so it stays set even if the
                // handler throws.
                isConsumed.j = true;
                handler.a(destination, arguments, entry, oa.s_2.j);
                break;
        }
        return Unit.INSTANCE;
    }
}
