/*
 * Reads and writes snapshot rows on the database. loadSnapshot runs QueryFilter(str, 8) through
 * x7.q_2.i0 and returns its result directly. saveSnapshot runs SwitchLambda(12, this, row) and
 * returns COROUTINE_SUSPENDED as is, or na.z_2.a once done.
 */
package app.cache;

import app.alerts.SwitchLambda;
import app.loader.QueryFilter;

public final class SnapshotStore {

    public final e7.v_2 database;

    public final f8.l_2 flow;

    public SnapshotStore(e7.v_2 database) {
        this.database = database;
        this.flow = new f8.l_2(new InsertionAdapter(5), new RowUpdateAdapter(5));
    }

    public final Object loadSnapshot(String str, ta.c_2 continuation) {
        return x7.q_2.i0(new QueryFilter(str, 8), this.database, continuation, true, false);
    }

    public final Object saveSnapshot(SnapshotRow row, ta.c_2 continuation) {
        Object result = x7.q_2.i0(new SwitchLambda(12, this, row), this.database, continuation, false, true);

        if (result == sa.a_2.COROUTINE_SUSPENDED) {
            return result;
        }

        return na.z_2.a;
    }
}
