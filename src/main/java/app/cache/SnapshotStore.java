/*
 * Reads and writes snapshot rows on the database. loadSnapshot runs QueryFilter(str, 8) through
 * x7.q_2.i0 and returns its result directly. saveSnapshot runs SwitchLambda(12, this, row) and
 * returns COROUTINE_SUSPENDED as is, or na.z_2.a once done.
 */
package app.cache;

import app.alerts.SwitchLambda;
import app.loader.QueryFilter;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class SnapshotStore {

    public final e7.v_2 database;

    public final f8.l_2 writer;

    public SnapshotStore(e7.v_2 database) {
        this.database = database;
        this.writer = new f8.l_2(new InsertionAdapter(5), new RowUpdateAdapter(5));
    }

    public final Object loadSnapshot(String str, ta.c_2 continuation) {
        return x7.q_2.i0(new QueryFilter(str, 8), this.database, continuation, true, false);
    }

    public final Object saveSnapshot(SnapshotRow row, ta.c_2 continuation) {
        Object result = x7.q_2.i0(new SwitchLambda(12, this, row), this.database, continuation, false, true);

        if (result == sa.a_2.COROUTINE_SUSPENDED) {
            return result;
        }

        return na.z_2.a;
    }

    // Blocking forms of the queries, run on the caller's thread.

    /** The snapshot stored under key, or null. */
    public final SnapshotRow loadSnapshot(String key) {
        return (SnapshotRow) this.database.perform(true, false, new QueryFilter(key, 8));
    }

    /** Inserts the row, or replaces the row with the same key. */
    public final void upsert(SnapshotRow row) {
        this.database.perform(false, true, new SwitchLambda(12, this, row));
    }

    /** Deletes the signed-in user's snapshots (keys ending in @user). */
    public final void deleteAll() {
        this.database.perform(false, true, new CacheQuery(6));
    }

    /** The snapshot under key, again after each change of the table. */
    @SuppressWarnings("unchecked")
    public final Flow<SnapshotRow> observe(String key) {
        return this.database.createFlow(new String[]{"snapshots"}, new QueryFilter(key, 8));
    }

    /** Every snapshot, again after each change of the table. */
    public final Flow<List<SnapshotRow>> observeAll() {
        return this.database.createFlow(new String[]{"snapshots"}, connection -> {
            o7.c_2 statement = connection.h0("SELECT * FROM snapshots");
            try {
                int keyIndex = f8.f_2.x(statement, "key");
                int jsonIndex = f8.f_2.x(statement, "json");
                int savedAtIndex = f8.f_2.x(statement, "savedAt");
                List<SnapshotRow> rows = new ArrayList<>();
                while (statement.W()) {
                    rows.add(new SnapshotRow(statement.n(keyIndex), statement.n(jsonIndex), statement.getLong(savedAtIndex)));
                }
                return rows;
            } finally {
                statement.close();
            }
        });
    }
}
