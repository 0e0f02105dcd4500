/*
 * Card access: a writer from the kind 1 adapters, which RowUpdateAdapter maps to cards, and a read
 * that passes a ShikimoriQueryLambda built with 2, plus the database, to x7.q_2.i0.
 */
package app.cache;

import app.loader.ShikimoriQueryLambda;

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
}
