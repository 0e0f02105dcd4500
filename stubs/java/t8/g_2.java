/* Stand-in for androidx.room.EntityDeleteOrUpdateAdapter under its minified name t8.g_2 (R8 merged it with other
   classes): n() = createQuery, f(statement, entity) = bind, v(connection, entity) = handle (returns changed rows).
   Its Compose part (statics): l(modifier, shape) = Modifier.clip (recorded only), z(resId, changed, composer) =
   painterResource (an o1.b_2 carrying the id and its entry name, read through LocalContext). */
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

    public static c1.Modifier l(c1.p_2 modifier, Object shape) {
        return androidx.compose.foundation.layout.LayoutElement.on(modifier, new androidx.compose.foundation.layout.LayoutElement("clip", shape));
    }

    public static o1.b_2 z(int resId, int changed, q0.n_2 composer) {
        String name = null;
        try {
            Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            if (context instanceof android.content.Context) name = ((android.content.Context) context).getResources().getResourceEntryName(resId);
        } catch (RuntimeException notFound) {
            name = null;
        }
        return new o1.b_2(resId, name);
    }
}
