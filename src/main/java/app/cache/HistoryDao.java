/*
 * History access: a writer from the kind 3 adapters, which map to history, and an update that
 * passes the COROUTINE_SUSPENDED marker through and otherwise returns na.z_2.a.
 */
package app.cache;

import app.alerts.SwitchLambda;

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
}
