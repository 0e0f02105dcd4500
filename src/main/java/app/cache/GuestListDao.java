/*
 * Guest list access: a writer from the kind 2 adapters, which map to guest_list, a read of all
 * rows through DbQuery(23), and an upsert.
 */
package app.cache;

import app.alerts.SwitchLambda;
import app.loader.ShikimoriQueryLambda;
import app.ui.details.DbQuery;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class GuestListDao {

    public final e7.v_2 database;

    public final f8.l_2 writer;

    public GuestListDao(e7.v_2 database) {
        this.database = database;
        this.writer = new f8.l_2(new InsertionAdapter(2), new RowUpdateAdapter(2));
    }

    public final Object getAll(ta.c_2 c) {
        return x7.q_2.i0(new DbQuery(23), this.database, c, true, false);
    }

    public final Object upsert(GuestListRow reader, ta.c_2 c) {
        Object i0 = x7.q_2.i0(new SwitchLambda(9, this, reader), this.database, c, false, true);
        // The COROUTINE_SUSPENDED marker is returned as is so the caller can suspend; any other
        // result becomes na.z_2.a.
        return i0 == sa.a_2.COROUTINE_SUSPENDED ? i0 : na.z_2.a;
    }

    // Blocking forms of the queries, run on the caller's thread.

    @SuppressWarnings("unchecked")
    public final List<GuestListRow> getAll() {
        return (List<GuestListRow>) this.database.perform(true, false, new DbQuery(23));
    }

    /** The entry for this title, or null. */
    public final GuestListRow find(int shikimoriId) {
        return (GuestListRow) this.database.perform(true, false, new ShikimoriQueryLambda(shikimoriId, 3));
    }

    /** Inserts the entry, or replaces the entry for the same title. */
    public final void upsert(GuestListRow row) {
        this.database.perform(false, true, new SwitchLambda(9, this, row));
    }

    /** Inserts a new entry (a second entry for the same title fails with a constraint error). */
    public final void insert(GuestListRow row) {
        this.database.perform(false, true, connection -> {
            ((v7.a_2) this.writer.j).A(connection, row);
            return null;
        });
    }

    public final void delete(int shikimoriId) {
        this.database.perform(false, true, new ShikimoriQueryLambda(shikimoriId, 4));
    }

    /** Deletes the entry only if it was not changed since updatedAt. */
    public final void deleteUpTo(int shikimoriId, long updatedAt) {
        this.database.perform(false, true, new GuestListDeleteTask(shikimoriId, updatedAt));
    }

    @SuppressWarnings("unchecked")
    public final Flow<List<GuestListRow>> observeAll() {
        return this.database.createFlow(new String[]{"guest_list"}, new DbQuery(24));
    }
}
