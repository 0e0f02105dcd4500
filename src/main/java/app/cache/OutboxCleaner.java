/*
 * Empties the outbox table by running CacheQuery type 3 through x7.q_2.i0 on the database. A
 * COROUTINE_SUSPENDED result is passed back as is; otherwise na.z_2.a is returned.
 */
package app.cache;

public final class OutboxCleaner {

    public final e7.v_2 database;

    public final f8.l_2 upsertAdapter;

    public OutboxCleaner(e7.v_2 database) {
        this.database = database;
        this.upsertAdapter = new f8.l_2(new InsertionAdapter(4), new RowUpdateAdapter(4));
    }

    public final Object clearOutbox(ta.c_2 continuation) {
        Object result = x7.q_2.i0(new CacheQuery(3), this.database, continuation, false, true);
        if (result == sa.a_2.COROUTINE_SUSPENDED) {
            return result;
        }

        return na.z_2.a;
    }
}
