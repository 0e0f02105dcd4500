/*
 * Empties the outbox table by running CacheQuery type 3 through x7.q_2.i0 on the database. A
 * COROUTINE_SUSPENDED result is passed back as is; otherwise na.z_2.a is returned.
 */
package app.cache;

import app.alerts.SwitchLambda;
import app.loader.QueryFilter;
import app.repository.PendingAction;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class OutboxCleaner implements OutboxDao {

    public final e7.v_2 database;

    public final f8.l_2 writer;

    public OutboxCleaner(e7.v_2 database) {
        this.database = database;
        this.writer = new f8.l_2(new InsertionAdapter(4), new RowUpdateAdapter(4));
    }

    public final Object clearOutbox(ta.c_2 continuation) {
        Object result = x7.q_2.i0(new CacheQuery(3), this.database, continuation, false, true);
        if (result == sa.a_2.COROUTINE_SUSPENDED) {
            return result;
        }

        return na.z_2.a;
    }

    // Blocking forms of the queries, run on the caller's thread.

    @Override
    @SuppressWarnings("unchecked")
    public final List<OutboxRow> getAll() {
        return (List<OutboxRow>) this.database.perform(true, false, new CacheQuery(0));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Flow<List<OutboxRow>> observeAll() {
        return this.database.createFlow(new String[]{"outbox"}, new CacheQuery(5));
    }

    @Override
    public final OutboxRow nextEntry() {
        return (OutboxRow) this.database.perform(true, false, new CacheQuery(2));
    }

    @Override
    public final OutboxRow find(String key) {
        return (OutboxRow) this.database.perform(true, false, new QueryFilter(key, 7));
    }

    @Override
    public final long maxSeq() {
        return (Long) this.database.perform(true, false, new CacheQuery(4));
    }

    @Override
    public final void upsert(OutboxRow row) {
        this.database.perform(false, true, new SwitchLambda(11, this, row));
    }

    @Override
    public final void resetAttempts() {
        this.database.perform(false, true, new CacheQuery(1));
    }

    @Override
    public final void markFailed(String error, String key, long seq) {
        this.database.perform(false, true, new PendingAction(error, key, seq, 1));
    }

    @Override
    public final int deleteEntry(long seq, String key) {
        return (Integer) this.database.perform(false, true, new DeleteOutboxEntry(seq, key));
    }

    @Override
    public final void assignOwner(String session) {
        this.database.perform(false, true, new QueryFilter(session, 6));
    }

    @Override
    public final void clearOutbox() {
        this.database.perform(false, true, new CacheQuery(3));
    }

    @Override
    public final void deleteAll() {
        this.database.perform(false, true, new CacheQuery(3));
    }
}
