/*
 * Empties the outbox table by running DELETE FROM outbox through x7.q_2.i0 on the database. A
 * COROUTINE_SUSPENDED result is passed back as is; otherwise na.z_2.a is returned.
 */
package app.cache;

import java.util.ArrayList;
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
        Object result = x7.q_2.i0(connection -> { clearOutbox(); return na.z_2.a; }, this.database, continuation, false, true);
        if (result == sa.a_2.COROUTINE_SUSPENDED) {
            return result;
        }

        return na.z_2.a;
    }

    // Blocking forms of the queries, run on the caller's thread.

    private static List<OutboxRow> read(o7.c_2 statement, int limit) {
        try {
            int keyIndex = f8.f_2.x(statement, "key");
            int kindIndex = f8.f_2.x(statement, "kind");
            int shikimoriIdIndex = f8.f_2.x(statement, "shikimoriId");
            int episodeIndex = f8.f_2.x(statement, "episode");
            int payloadIndex = f8.f_2.x(statement, "payload");
            int sessionIndex = f8.f_2.x(statement, "session");
            int seqIndex = f8.f_2.x(statement, "seq");
            int createdAtIndex = f8.f_2.x(statement, "createdAt");
            int attemptsIndex = f8.f_2.x(statement, "attempts");
            int lastErrorIndex = f8.f_2.x(statement, "lastError");
            List<OutboxRow> rows = new ArrayList<>();
            while (rows.size() < limit && statement.W()) {
                Integer episode = statement.isNull(episodeIndex) ? null : Integer.valueOf((int) statement.getLong(episodeIndex));
                String lastError = statement.isNull(lastErrorIndex) ? null : statement.n(lastErrorIndex);
                rows.add(new OutboxRow(statement.n(keyIndex), statement.n(kindIndex), (int) statement.getLong(shikimoriIdIndex),
                        episode, statement.n(payloadIndex), statement.n(sessionIndex), statement.getLong(seqIndex),
                        statement.getLong(createdAtIndex), (int) statement.getLong(attemptsIndex), lastError));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    private static List<OutboxRow> all(o7.a_2 connection) {
        return read(connection.h0("SELECT * FROM outbox ORDER BY seq"), Integer.MAX_VALUE);
    }

    private void run(String sql, Object... args) {
        this.database.perform(false, true, connection -> {
            o7.c_2 statement = connection.h0(sql);
            try {
                for (int i = 0; i < args.length; i++) {
                    Object arg = args[i];
                    if (arg == null) statement.a(i + 1);
                    else if (arg instanceof String) statement.m((String) arg, i + 1);
                    else statement.d(i + 1, ((Number) arg).longValue());
                }
                statement.W();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    @Override
    public final List<OutboxRow> getAll() {
        return this.database.perform(true, false, OutboxCleaner::all);
    }

    @Override
    public final Flow<List<OutboxRow>> observeAll() {
        return this.database.createFlow(new String[]{"outbox"}, OutboxCleaner::all);
    }

    @Override
    public final OutboxRow nextEntry() {
        List<OutboxRow> rows = this.database.perform(true, false,
                connection -> read(connection.h0("SELECT * FROM outbox ORDER BY seq LIMIT 1"), 1));
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Override
    public final OutboxRow find(String key) {
        List<OutboxRow> rows = this.database.perform(true, false, connection -> {
            o7.c_2 statement = connection.h0("SELECT * FROM outbox WHERE `key` = ?");
            statement.m(key, 1);
            return read(statement, 1);
        });
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Override
    public final long maxSeq() {
        return this.database.perform(true, false, connection -> {
            o7.c_2 statement = connection.h0("SELECT COALESCE(MAX(seq), 0) FROM outbox");
            try {
                return statement.W() ? statement.getLong(0) : 0L;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public final void upsert(OutboxRow row) {
        this.database.perform(false, true, connection -> {
            this.writer.v(connection, row);
            return null;
        });
    }

    @Override
    public final void resetAttempts() {
        run("UPDATE outbox SET attempts = 0, lastError = NULL");
    }

    @Override
    public final void markFailed(String error, String key, long seq) {
        run("UPDATE outbox SET attempts = attempts + 1, lastError = ? WHERE `key` = ? AND seq = ?", error, key, seq);
    }

    @Override
    public final int deleteEntry(long seq, String key) {
        return (Integer) this.database.perform(false, true, new DeleteOutboxEntry(seq, key));
    }

    @Override
    public final void assignOwner(String session) {
        run("DELETE FROM outbox WHERE session != ?", session);
    }

    @Override
    public final void clearOutbox() {
        run("DELETE FROM outbox");
    }

    @Override
    public final void deleteAll() {
        run("DELETE FROM outbox");
    }
}
