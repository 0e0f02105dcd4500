/*
 * Card access: a writer from the kind 1 adapters, which RowUpdateAdapter maps to cards, and a read
 * of one card by id through x7.q_2.i0.
 */
package app.cache;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class CardDao {

    public final e7.v_2 database;

    public final f8.l_2 writer;

    public CardDao(e7.v_2 database) {
        this.database = database;
        this.writer = new f8.l_2(new InsertionAdapter(1), new RowUpdateAdapter(1));
    }

    public final Object getCard(int reader, ta.c_2 c) {
        return x7.q_2.i0(connection -> getCard(reader), this.database, c, true, false);
    }

    // Blocking forms of the queries, run on the caller's thread.

    /** Cards kept by evictStale beyond those still referenced by the list, outbox or history. */
    public static final int KEEP_NEWEST = 2000;

    /** Most ids bound in one getByIds query (SQLite allows 999 parameters). */
    public static final int MAX_IDS = 500;

    private static List<CardRow> read(o7.c_2 statement) {
        try {
            int idIndex = f8.f_2.x(statement, "shikimoriId");
            int jsonIndex = f8.f_2.x(statement, "json");
            int seenAtIndex = f8.f_2.x(statement, "seenAt");
            List<CardRow> rows = new ArrayList<>();
            while (statement.W()) {
                rows.add(new CardRow((int) statement.getLong(idIndex), statement.getLong(seenAtIndex), statement.n(jsonIndex)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    /** The card with this id, or null. */
    public final CardRow getCard(int shikimoriId) {
        List<CardRow> rows = this.database.perform(true, false, connection -> {
            o7.c_2 statement = connection.h0("SELECT * FROM cards WHERE shikimoriId = ?");
            statement.d(1, shikimoriId);
            return read(statement);
        });
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The stored cards among these ids (at most MAX_IDS per call). */
    public final List<CardRow> getByIds(List<Integer> ids) {
        if (ids.isEmpty()) return new ArrayList<>();
        if (ids.size() > MAX_IDS) throw new IllegalArgumentException("At most " + MAX_IDS + " ids per query: " + ids.size());
        StringBuilder sql = new StringBuilder("SELECT * FROM cards WHERE shikimoriId IN (");
        for (int i = 0; i < ids.size(); i++) sql.append(i == 0 ? "?" : ",?");
        sql.append(')');
        return this.database.perform(true, false, connection -> {
            o7.c_2 statement = connection.h0(sql.toString());
            for (int i = 0; i < ids.size(); i++) statement.d(i + 1, ids.get(i));
            return read(statement);
        });
    }

    /** Inserts or replaces each card, in one transaction. */
    public final void replaceCards(List<CardRow> rows) {
        this.database.perform(false, true, connection -> {
            for (CardRow row : rows) this.writer.v(connection, row);
            return null;
        });
    }

    /** Inserts the card, or replaces the card with the same id. */
    public final void upsert(CardRow row) {
        this.database.perform(false, true, connection -> {
            this.writer.v(connection, row);
            return null;
        });
    }

    /** Deletes cards nothing refers to, keeping the KEEP_NEWEST most recently seen. */
    public final void evictStale() {
        this.database.perform(false, true, connection -> {
            o7.c_2 statement = connection.h0("DELETE FROM cards WHERE shikimoriId NOT IN (SELECT shikimoriId FROM guest_list) AND shikimoriId NOT IN (SELECT shikimoriId FROM outbox) AND shikimoriId NOT IN (SELECT shikimoriId FROM history) AND shikimoriId NOT IN (SELECT shikimoriId FROM cards ORDER BY seenAt DESC LIMIT ?)");
            try {
                statement.d(1, KEEP_NEWEST);
                statement.W();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    /** The cards referenced by the guest list, outbox or history, again after each change. */
    public final Flow<List<CardRow>> observeAll() {
        return this.database.createFlow(new String[]{"cards", "guest_list", "outbox", "history"}, connection -> read(connection.h0(
                "SELECT * FROM cards WHERE shikimoriId IN (SELECT shikimoriId FROM guest_list) OR shikimoriId IN (SELECT shikimoriId FROM outbox) OR shikimoriId IN (SELECT shikimoriId FROM history)")));
    }
}
