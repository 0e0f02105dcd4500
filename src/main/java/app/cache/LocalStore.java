/*
 * Holds the database and a writer pairing the kind 0 adapters, which RowUpdateAdapter maps to
 * bells.
 */
package app.cache;

import app.alerts.SwitchLambda;
import app.ui.details.DbQuery;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class LocalStore {

    public final e7.v_2 database;

    public final f8.l_2 writer;

    public LocalStore(e7.v_2 database) {
        this.database = database;
        this.writer = new f8.l_2(new InsertionAdapter(0), new RowUpdateAdapter(0));
    }

    // Blocking forms of the queries, run on the caller's thread.

    @SuppressWarnings("unchecked")
    public final List<BellRow> getAll() {
        return (List<BellRow>) this.database.perform(true, false, new DbQuery(19));
    }

    /** Turns the title's bell on or off, stamped with the current time. */
    public final void setEnabled(int shikimoriId, boolean on) {
        this.database.perform(false, true, new SwitchLambda(6, this, new BellRow(shikimoriId, System.currentTimeMillis(), on)));
    }

    /** Deletes the switches of titles no longer in the guest list. */
    public final void deleteOrphans() {
        this.database.perform(false, true, new DbQuery(18));
    }

    @SuppressWarnings("unchecked")
    public final Flow<List<BellRow>> observeAll() {
        return this.database.createFlow(new String[]{"bells"}, new DbQuery(20));
    }
}
