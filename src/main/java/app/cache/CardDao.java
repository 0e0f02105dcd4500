/*
 * Card access: a writer from the kind 1 adapters, which RowUpdateAdapter maps to cards, and a read
 * that passes a ShikimoriQueryLambda built with 2, plus the database, to x7.q_2.i0.
 */
package app.cache;

import app.alerts.SwitchLambda;
import app.loader.ShikimoriQueryLambda;
import app.ui.details.DbQuery;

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
        return x7.q_2.i0(new ShikimoriQueryLambda(reader, 2), this.database, c, true, false);
    }

    // Blocking forms of the queries, run on the caller's thread.

    /** Most ids bound in one getByIds query (SQLite allows 999 parameters). */
    public static final int MAX_IDS = 500;

    /** The card with this id, or null. */
    public final CardRow getCard(int shikimoriId) {
        return (CardRow) this.database.perform(true, false, new ShikimoriQueryLambda(shikimoriId, 2));
    }

    /** The stored cards among these ids (at most MAX_IDS per call). */
    @SuppressWarnings("unchecked")
    public final List<CardRow> getByIds(List<Integer> ids) {
        if (ids.isEmpty()) return new ArrayList<>();
        if (ids.size() > MAX_IDS) throw new IllegalArgumentException("At most " + MAX_IDS + " ids per query: " + ids.size());
        StringBuilder sql = new StringBuilder("SELECT * FROM cards WHERE shikimoriId IN (");
        for (int i = 0; i < ids.size(); i++) sql.append(i == 0 ? "?" : ",?");
        sql.append(')');
        return (List<CardRow>) this.database.perform(true, false, new SwitchLambda(sql.toString(), ids));
    }

    /** Inserts or replaces each card, in one transaction. */
    public final void replaceCards(List<CardRow> rows) {
        this.database.perform(false, true, new SwitchLambda(8, this, new ArrayList<>(rows)));
    }

    /** Deletes cards nothing refers to, keeping the 2000 most recently seen. */
    public final void evictStale() {
        this.database.perform(false, true, new DbQuery(21));
    }

    /** The cards referenced by the guest list, outbox or history, again after each change. */
    @SuppressWarnings("unchecked")
    public final Flow<List<CardRow>> observeAll() {
        return this.database.createFlow(new String[]{"cards", "guest_list", "outbox", "history"}, new DbQuery(22));
    }
}
