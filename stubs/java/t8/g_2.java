/* Stand-in for androidx.room.EntityDeleteOrUpdateAdapter under its minified name t8.g_2 (R8 merged it with other
   classes): n() = createQuery, f(statement, entity) = bind, v(connection, entity) = handle (returns changed rows). */
package t8;

public abstract class g_2 {
    public g_2() {
    }

    public abstract String n();

    public abstract void f(o7.c_2 statement, Object entity);

    public final int v(o7.a_2 connection, Object entity) {
        if (entity == null) return 0;
        o7.c_2 statement = connection.h0(n());
        try {
            f(statement, entity);
            statement.W();
        } finally {
            statement.close();
        }
        return changes(connection);
    }

    public final int v(o7.a_2 connection, Iterable<?> entities) {
        int total = 0;
        for (Object entity : entities) total += v(connection, entity);
        return total;
    }

    static int changes(o7.a_2 connection) {
        o7.c_2 statement = connection.h0("SELECT changes()");
        try {
            return statement.W() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}
