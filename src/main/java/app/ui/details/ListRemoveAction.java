/*
 * Click handler for the trash row. When b() runs, it forwards the captured values to
 * TitleDetailsScreenKt.maybeRequestNotifications and returns na.z_2.a.
 */
package app.ui.details;

import android.content.Context;

import app.core.feed.ListStatus;
import app.navigation.NavigationActions;
import app.startup.AppContainer;

import q0.i2_2;
import q0.u0_2;

public final class ListRemoveAction implements cb.a_2 {
    /**
     * The sheet's filter when the handler was built; SheetContent creates this handler only when
     * that filter is non-null.
     */
    public final ListStatus section;
    public final kotlinx.coroutines.CoroutineScope list;
    public final Context context;
    public final cb.a_2 onDone;
    public final AppContainer item;
    public final int index;
    public final NavigationActions viewModel;
    public final i2_2 state;
    public final u0_2 selection;

    public ListRemoveAction(ListStatus section, kotlinx.coroutines.CoroutineScope list, Context context, cb.a_2 onDone, AppContainer item, int index, NavigationActions viewModel, i2_2 state, u0_2 selection) {
        this.section = section;
        this.list = list;
        this.context = context;
        this.onDone = onDone;
        this.item = item;
        this.index = index;
        this.viewModel = viewModel;
        this.state = state;
        this.selection = selection;
    }

    @Override
    public final Object b() {
        // null sits where ItemRemoveAction passes a row's status, so the callee gets the current
        // status with no new one chosen.
        TitleDetailsScreenKt.maybeRequestNotifications(this.index, this.context, this.onDone, this.item, this.list, this.section, null, this.selection, this.state, this.viewModel);
        return na.z_2.a;
    }
}
