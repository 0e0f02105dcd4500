/*
 * Click handler for one status row. When b() runs, it hands every captured value to
 * TitleDetailsScreenKt.maybeRequestNotifications and returns na.z_2.a. SheetContent caches one per
 * status, so an instance keeps the values from the pass that built it.
 */
package app.ui.details;

import android.content.Context;

import app.core.feed.ListStatus;
import app.navigation.NavigationActions;
import app.startup.AppContainer;

import q0.i2_2;
import q0.u0_2;

public final class ItemRemoveAction implements cb.a_2 {
    /**
     * Status of the row this handler belongs to.
     */
    public final ListStatus section;
    /**
     * The sheet's filter when the handler was built; may be null.
     */
    public final ListStatus entry;
    public final kotlinx.coroutines.CoroutineScope list;
    public final Context context;
    public final cb.a_2 onDone;
    public final AppContainer item;
    public final int index;
    public final NavigationActions viewModel;
    public final i2_2 state;
    public final u0_2 selection;

    public ItemRemoveAction(int index, Context context, cb.a_2 onDone, AppContainer item, kotlinx.coroutines.CoroutineScope list, ListStatus section, ListStatus entry, u0_2 selection, i2_2 state, NavigationActions viewModel) {
        this.section = section;
        this.entry = entry;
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
        // entry is passed before section, so the filter goes sixth and the row's status seventh,
        // the same places ListRemoveAction uses.
        TitleDetailsScreenKt.maybeRequestNotifications(this.index, this.context, this.onDone, this.item, this.list, this.entry, this.section, this.selection, this.state, this.viewModel);
        return na.z_2.a;
    }
}
