/* Stand-in for an R8-merged class under its minified name f8.l_2 holding two objects j and k. Its Room part is
   androidx.room.EntityUpsertAdapter(insertAdapter j, updateAdapter k): v(connection, entity) inserts and, when
   the insert breaks a unique constraint, updates; static k(e) rethrows anything but a uniqueness violation. */
package f8;

import android.database.SQLException;

public class l_2 {
    public final Object j;
    public final Object k;

    public l_2(Object j, Object k) {
        this.j = j;
        this.k = k;
    }

    /** Room's checkUniquenessException: swallows only UNIQUE / PRIMARY KEY constraint failures. */
    public static void k(SQLException e) {
        String message = e.getMessage();
        if (message == null) throw e;
        if (!message.toLowerCase(java.util.Locale.ROOT).contains("unique") && !message.contains("2067")
                && !message.contains("1555")) {
            throw e;
        }
    }

    public final void v(o7.a_2 connection, Object entity) {
        try {
            ((v7.a_2) j).A(connection, entity);
        } catch (SQLException e) {
            k(e);
            ((t8.g_2) k).v(connection, entity);
        }
    }

    public final void v(o7.a_2 connection, Iterable<?> entities) {
        for (Object entity : entities) v(connection, entity);
    }
}
