/*
 * History access: a writer from the kind 3 adapters, which map to history, and an update that
 * passes the COROUTINE_SUSPENDED marker through and otherwise returns na.z_2.a.
 */
package app.cache;

import app.alerts.SwitchLambda;
import app.loader.ShikimoriQueryLambda;
import app.ui.details.DbQuery;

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
        Object i0 = x7.q_2.i0(new SwitchLambda(10, this, reader), this.database, c, false, true);
        return i0 == sa.a_2.COROUTINE_SUSPENDED ? i0 : na.z_2.a;
    }

    // Blocking forms of the queries, run on the caller's thread.

    /** Every row, most recently watched first. */
    @SuppressWarnings("unchecked")
    public final List<HistoryRow> getAll() {
        return (List<HistoryRow>) this.database.perform(true, false, new DbQuery(26));
    }

    /** The row of this title and episode, or null. */
    public final HistoryRow find(int shikimoriId, int episode) {
        return (HistoryRow) this.database.perform(true, false, new HistoryLoadTask(shikimoriId, episode));
    }

    /** Inserts the row, or replaces the row of the same title and episode. */
    public final void upsert(HistoryRow row) {
        this.database.perform(false, true, new SwitchLambda(10, this, row));
    }

    /** Keeps only the 200 most recently watched rows. */
    public final void trimOld() {
        this.database.perform(false, true, new DbQuery(27));
    }

    public final void delete(int shikimoriId) {
        this.database.perform(false, true, new ShikimoriQueryLambda(shikimoriId, 5));
    }

    /** Marks the row as sent unless it was watched again after watchedAt. */
    public final void markWatched(int shikimoriId, int episode, long watchedAt) {
        this.database.perform(false, true, new HistorySyncTask(shikimoriId, episode, watchedAt));
    }

    /** Every row, most recently watched first, again after each change of the table. */
    @SuppressWarnings("unchecked")
    public final Flow<List<HistoryRow>> observeAll() {
        return this.database.createFlow(new String[]{"history"}, new DbQuery(28));
    }
}
