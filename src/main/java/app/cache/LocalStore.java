/*
 * Holds the database and a writer pairing the kind 0 adapters, which RowUpdateAdapter maps to
 * bells.
 */
package app.cache;

import java.util.ArrayList;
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

    private static List<BellRow> read(o7.c_2 statement) {
        try {
            int idIndex = f8.f_2.x(statement, "shikimoriId");
            int onIndex = f8.f_2.x(statement, "on");
            int atIndex = f8.f_2.x(statement, "at");
            List<BellRow> rows = new ArrayList<>();
            while (statement.W()) {
                rows.add(new BellRow((int) statement.getLong(idIndex), statement.getLong(atIndex), statement.getLong(onIndex) != 0L));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    public final List<BellRow> getAll() {
        return this.database.perform(true, false, connection -> read(connection.h0("SELECT * FROM bells")));
    }

    /** Inserts the switch, or replaces the switch of the same title. */
    public final void upsert(BellRow row) {
        this.database.perform(false, true, connection -> {
            this.writer.v(connection, row);
            return null;
        });
    }

    /** Turns the title's bell on or off, stamped with the current time. */
    public final void setEnabled(int shikimoriId, boolean on) {
        upsert(new BellRow(shikimoriId, System.currentTimeMillis(), on));
    }

    /** Deletes the switches of titles no longer in the guest list. */
    public final void deleteOrphans() {
        this.database.perform(false, true, connection -> {
            dbutil.AppCacheDirectory.execSQL(connection, "DELETE FROM bells WHERE shikimoriId NOT IN (SELECT shikimoriId FROM guest_list)");
            return null;
        });
    }

    public final Flow<List<BellRow>> observeAll() {
        return this.database.createFlow(new String[]{"bells"}, connection -> read(connection.h0("SELECT * FROM bells")));
    }
}
