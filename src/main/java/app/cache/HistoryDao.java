/*
 * History access: a writer from the kind 3 adapters, which map to history, and an update that
 * passes the COROUTINE_SUSPENDED marker through and otherwise returns na.z_2.a.
 */
package app.cache;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class HistoryDao {

    public final e7.v_2 database;

    public final f8.l_2 writer;

    public HistoryDao(e7.v_2 database) {
        this.database = database;
        this.writer = new f8.l_2(new InsertionAdapter(3), new RowUpdateAdapter(3));
    }

    public final Object update(HistoryRow reader, ta.c_2 c) {
        Object i0 = x7.q_2.i0(connection -> { upsert(reader); return na.z_2.a; }, this.database, c, false, true);
        return i0 == sa.a_2.COROUTINE_SUSPENDED ? i0 : na.z_2.a;
    }

    // Blocking forms of the queries, run on the caller's thread.

    /** Rows kept by trimOld: the most recently watched ones. */
    public static final int KEEP_NEWEST = 200;

    private static List<HistoryRow> read(o7.c_2 statement) {
        try {
            int idIndex = f8.f_2.x(statement, "shikimoriId");
            int episodeIndex = f8.f_2.x(statement, "episode");
            int positionIndex = f8.f_2.x(statement, "position");
            int durationIndex = f8.f_2.x(statement, "duration");
            int completedIndex = f8.f_2.x(statement, "completed");
            int watchedAtIndex = f8.f_2.x(statement, "watchedAt");
            int syncedIndex = f8.f_2.x(statement, "synced");
            int manualIndex = f8.f_2.x(statement, "manual");
            List<HistoryRow> rows = new ArrayList<>();
            while (statement.W()) {
                rows.add(new HistoryRow((int) statement.getLong(idIndex), (int) statement.getLong(episodeIndex),
                        (int) statement.getLong(positionIndex), (int) statement.getLong(durationIndex),
                        statement.getLong(completedIndex) != 0L, statement.getLong(watchedAtIndex),
                        statement.getLong(syncedIndex) != 0L, statement.getLong(manualIndex) != 0L));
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

    /** Every row, most recently watched first. */
    public final List<HistoryRow> getAll() {
        return this.database.perform(true, false, connection -> read(connection.h0("SELECT * FROM history ORDER BY watchedAt DESC")));
    }

    /** The row of this title and episode, or null. */
    public final HistoryRow find(int shikimoriId, int episode) {
        List<HistoryRow> rows = this.database.perform(true, false, connection -> {
            o7.c_2 statement = connection.h0("SELECT * FROM history WHERE shikimoriId = ? AND episode = ?");
            statement.d(1, shikimoriId);
            statement.d(2, episode);
            return read(statement);
        });
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Inserts the row, or replaces the row of the same title and episode. */
    public final void upsert(HistoryRow row) {
        this.database.perform(false, true, connection -> {
            this.writer.v(connection, row);
            return null;
        });
    }

    /** Keeps only the KEEP_NEWEST most recently watched rows. */
    public final void trimOld() {
        run("DELETE FROM history WHERE rowid NOT IN (SELECT rowid FROM history ORDER BY watchedAt DESC LIMIT ?)", KEEP_NEWEST);
    }

    public final void delete(int shikimoriId) {
        run("DELETE FROM history WHERE shikimoriId = ?", shikimoriId);
    }

    /** Deletes the rows of titles no longer in the guest list. */
    public final void deleteOrphans() {
        run("DELETE FROM history WHERE shikimoriId NOT IN (SELECT shikimoriId FROM guest_list)");
    }

    /** Marks every row as sent. */
    public final void markAllSynced() {
        run("UPDATE history SET synced = 1");
    }

    /** Marks the row as sent unless it was watched again after watchedAt. */
    public final void markWatched(int shikimoriId, int episode, long watchedAt) {
        this.database.perform(false, true, new HistorySyncTask(shikimoriId, episode, watchedAt));
    }

    /** Every row, most recently watched first, again after each change of the table. */
    public final Flow<List<HistoryRow>> observeAll() {
        return this.database.createFlow(new String[]{"history"}, connection -> read(connection.h0("SELECT * FROM history ORDER BY watchedAt DESC")));
    }
}
