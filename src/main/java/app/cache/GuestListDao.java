/*
 * Guest list access: a writer from the kind 2 adapters, which map to guest_list, a read of all
 * rows through DbQuery(23), and an upsert.
 */
package app.cache;

import app.alerts.SwitchLambda;
import app.ui.details.DbQuery;

public final class GuestListDao {

    public final e7.v_2 database;

    public final f8.l_2 writer;

    public GuestListDao(e7.v_2 database) {
        this.database = database;
        this.writer = new f8.l_2(new InsertionAdapter(2), new RowUpdateAdapter(2));
    }

    public final Object getAll(ta.c_2 c) {
        return x7.q_2.i0(new DbQuery(23), this.database, c, true, false);
    }

    public final Object upsert(GuestListRow reader, ta.c_2 c) {
        Object i0 = x7.q_2.i0(new SwitchLambda(9, this, reader), this.database, c, false, true);
        // The COROUTINE_SUSPENDED marker is returned as is so the caller can suspend; any other
        // result becomes na.z_2.a.
        return i0 == sa.a_2.COROUTINE_SUSPENDED ? i0 : na.z_2.a;
    }
}
