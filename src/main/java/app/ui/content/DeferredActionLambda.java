/*
 * Holds an action until it is invoked, chooses it by index, and reads two captured objects whose
 * types depend on that index. The schedule, continue and notification cases route to
 * NavigationActions or to a callback. Case 3 removes an alert from AlertStore history, and the
 * default case drives a connection reader to its end and reports how it finished.
 */
package app.ui.content;

import fun.zendeto.app.core.data.alerts.EpisodeAlert;
import fun.zendeto.app.core.model.AppNotification;
import fun.zendeto.app.core.model.ContinueItem;
import fun.zendeto.app.core.model.ScheduleRow;

import app.alerts.NotificationsScreenKt;
import app.alerts2.AlertStore;
import app.navigation.NavigationActions;

import java.io.IOException;
import java.util.ArrayList;

public final class DeferredActionLambda implements cb.a_2 {
    public final int index;
    public final Object selectedRange$delegate;
    public final Object valueExpr$delegate;

    public DeferredActionLambda(int i, Object selectedRange_delegate, Object valueExpr_delegate) {
        this.index = i;
        this.selectedRange$delegate = selectedRange_delegate;
        this.valueExpr$delegate = valueExpr_delegate;
    }

    /**
     * Stores the same two values with the parameters in swapped order. The boolean only separates
     * this signature from the other and is never read.
     */
    public DeferredActionLambda(int i, Object valueExpr_delegate, Object selectedRange_delegate, boolean unused) {
        this.index = i;
        this.valueExpr$delegate = valueExpr_delegate;
        this.selectedRange$delegate = selectedRange_delegate;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                NavigationActions navigationActions = (NavigationActions) this.valueExpr$delegate;
                ScheduleRow scheduleRow = (ScheduleRow) this.selectedRange$delegate;
                // A released row starts playback of that episode; an unreleased one only opens the
                // title.
                if (scheduleRow.released) {
                    navigationActions.playEpisode.h(scheduleRow.shikimoriId, scheduleRow.episode, null);
                } else {
                    navigationActions.openTitle.a(scheduleRow.shikimoriId);
                }
                return na.z_2.a;
            case 1:
                HomeScreenKt.handleContinueClick((NavigationActions) this.valueExpr$delegate, (ContinueItem) this.selectedRange$delegate);
                return na.z_2.a;
            case 2:
                ((cb.c_2) this.selectedRange$delegate).a((ContinueItem) this.valueExpr$delegate);
                return na.z_2.a;
            case 3:
                AlertStore alertStore = (AlertStore) this.selectedRange$delegate;
                String str = ((EpisodeAlert) this.valueExpr$delegate).key;
                // Filtering, saving and publishing all run under the store's lock, so removals
                // made through this lock happen one after another. Every history entry whose key
                // equals str is dropped, so duplicates go together. An unknown key leaves the list
                // unchanged, but it is still saved and published.
                synchronized (alertStore) {
                    db.k_2.e(str, "key");
                    Iterable iterable = (Iterable) alertStore.history.getValue();
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj : iterable) {
                        EpisodeAlert episodeAlert = (EpisodeAlert) obj;
                        if (!db.k_2.a(episodeAlert.key, str)) {
                            arrayList.add(obj);
                        }
                    }
                    // The filtered list is written as JSON under "history" before it is published.
                    // apply() saves asynchronously, so publish does not wait for the write to
                    // finish.
                    alertStore.prefs.edit().putString("history", alertStore.json.encodeToString(alertStore.serializer, arrayList)).apply();
                    alertStore.publish(arrayList);
                }
                return na.z_2.a;
            case 4:
                NotificationsScreenKt.openNotification((NavigationActions) this.valueExpr$delegate, (AppNotification) this.selectedRange$delegate);
                return na.z_2.a;
            default:
                // HTTP/2 reader loop: reads the settings preface, then frames until the stream ends.
                mc.o_2 connection = (mc.o_2) this.valueExpr$delegate;
                mc.s_2 reader = (mc.s_2) this.selectedRange$delegate;
                try {
                    // The first call, with true, must succeed. A false result becomes an
                    // IOException, which the catch below handles like any other read error.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.b(false, this)) {}
                } catch (IOException e) {
                    // A read error passes its exception to connection.b, closes the reader through
                    // gc.b_2.d and returns normally. Any other throwable is reported without an
                    // exception and rethrown after the reader is closed.
                    connection.b(2, 2, e);
                    gc.b_2.d(reader);
                    return na.z_2.a;
                } catch (Throwable th) {
                    connection.b(3, 3, null);
                    gc.b_2.d(reader);
                    throw th;
                }
                // Reached only when reader.b(false, this) returns false, which ends the loop
                // without an error.
                connection.b(1, 9, null);
                gc.b_2.d(reader);
                return na.z_2.a;
        }
    }
}
