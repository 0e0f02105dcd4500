/*
 * Reads and writes snapshot rows on the database. loadSnapshot runs the keyed SELECT through
 * x7.q_2.i0 and returns its result directly. saveSnapshot upserts the row through the writer and
 * returns COROUTINE_SUSPENDED as is, or na.z_2.a once done.
 */
package app.cache;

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
        return x7.q_2.i0(connection -> loadSnapshot(str), this.database, continuation, true, false);
    }

    public final Object saveSnapshot(SnapshotRow row, ta.c_2 continuation) {
        Object result = x7.q_2.i0(connection -> { upsert(row); return na.z_2.a; }, this.database, continuation, false, true);

        if (result == sa.a_2.COROUTINE_SUSPENDED) {
            return result;
        }

        return na.z_2.a;
    }

    // Blocking forms of the queries, run on the caller's thread.

    private static List<SnapshotRow> read(o7.c_2 statement) {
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
    }

    private static SnapshotRow byKey(o7.a_2 connection, String key) {
        o7.c_2 statement = connection.h0("SELECT * FROM snapshots WHERE `key` = ?");
        statement.m(key, 1);
        List<SnapshotRow> rows = read(statement);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The snapshot stored under key, or null. */
    public final SnapshotRow loadSnapshot(String key) {
        return this.database.perform(true, false, connection -> byKey(connection, key));
    }

    /** Inserts the row, or replaces the row with the same key. */
    public final void upsert(SnapshotRow row) {
        this.database.perform(false, true, connection -> {
            this.writer.v(connection, row);
            return null;
        });
    }

    /** Deletes the signed-in user's snapshots (keys ending in @user). */
    public final void deleteAll() {
        this.database.perform(false, true, connection -> {
            dbutil.AppCacheDirectory.execSQL(connection, "DELETE FROM snapshots WHERE `key` LIKE '%@user'");
            return null;
        });
    }

    /** The snapshot under key, again after each change of the table. */
    public final Flow<SnapshotRow> observe(String key) {
        return this.database.createFlow(new String[]{"snapshots"}, connection -> byKey(connection, key));
    }

    /** Every snapshot, again after each change of the table. */
    public final Flow<List<SnapshotRow>> observeAll() {
        return this.database.createFlow(new String[]{"snapshots"}, connection -> read(connection.h0("SELECT * FROM snapshots")));
    }
}
