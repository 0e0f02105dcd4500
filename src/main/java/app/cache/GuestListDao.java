/*
 * Guest list access: a writer from the kind 2 adapters, which map to guest_list, a read of all
 * rows, and an upsert.
 */
package app.cache;

import java.util.ArrayList;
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
        return x7.q_2.i0(connection -> getAll(), this.database, c, true, false);
    }

    public final Object upsert(GuestListRow reader, ta.c_2 c) {
        Object i0 = x7.q_2.i0(connection -> { upsert(reader); return na.z_2.a; }, this.database, c, false, true);
        // The COROUTINE_SUSPENDED marker is returned as is so the caller can suspend; any other
        // result becomes na.z_2.a.
        return i0 == sa.a_2.COROUTINE_SUSPENDED ? i0 : na.z_2.a;
    }

    // Blocking forms of the queries, run on the caller's thread.

    private static List<GuestListRow> read(o7.c_2 statement) {
        try {
            int idIndex = f8.f_2.x(statement, "shikimoriId");
            int statusIndex = f8.f_2.x(statement, "status");
            int addedAtIndex = f8.f_2.x(statement, "addedAt");
            int updatedAtIndex = f8.f_2.x(statement, "updatedAt");
            List<GuestListRow> rows = new ArrayList<>();
            while (statement.W()) {
                rows.add(new GuestListRow((int) statement.getLong(idIndex), statement.n(statusIndex),
                        statement.getLong(addedAtIndex), statement.getLong(updatedAtIndex)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    private void run(String sql, long... args) {
        this.database.perform(false, true, connection -> {
            o7.c_2 statement = connection.h0(sql);
            try {
                for (int i = 0; i < args.length; i++) statement.d(i + 1, args[i]);
                statement.W();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    public final List<GuestListRow> getAll() {
        return this.database.perform(true, false, connection -> read(connection.h0("SELECT * FROM guest_list")));
    }

    /** The entry for this title, or null. */
    public final GuestListRow find(int shikimoriId) {
        List<GuestListRow> rows = this.database.perform(true, false, connection -> {
            o7.c_2 statement = connection.h0("SELECT * FROM guest_list WHERE shikimoriId = ?");
            statement.d(1, shikimoriId);
            return read(statement);
        });
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Inserts the entry, or replaces the entry for the same title. */
    public final void upsert(GuestListRow row) {
        this.database.perform(false, true, connection -> {
            this.writer.v(connection, row);
            return null;
        });
    }

    /** Inserts a new entry (a second entry for the same title fails with a constraint error). */
    public final void insert(GuestListRow row) {
        this.database.perform(false, true, connection -> {
            ((v7.a_2) this.writer.j).A(connection, row);
            return null;
        });
    }

    public final void delete(int shikimoriId) {
        run("DELETE FROM guest_list WHERE shikimoriId = ?", shikimoriId);
    }

    /** Deletes the entry only if it was not changed since updatedAt. */
    public final void deleteUpTo(int shikimoriId, long updatedAt) {
        this.database.perform(false, true, new GuestListDeleteTask(shikimoriId, updatedAt));
    }

    public final Flow<List<GuestListRow>> observeAll() {
        return this.database.createFlow(new String[]{"guest_list"}, connection -> read(connection.h0("SELECT * FROM guest_list")));
    }
}
