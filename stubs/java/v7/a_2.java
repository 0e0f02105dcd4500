/* Stand-in for androidx.room.EntityInsertAdapter under its minified name v7.a_2 (R8 merged it with other
   classes): createQuery() gives the INSERT, bind(statement, entity) fills it, A(connection, entity) = insert. */
package v7;

public abstract class a_2 {
    public a_2() {
    }

    public abstract String createQuery();

    public abstract void bind(driver.SQLiteStatement statement, Object entity);

    public final void A(o7.a_2 connection, Object entity) {
        if (entity == null) return;
        driver.SQLiteStatement statement = connection.h0(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public final void A(o7.a_2 connection, Iterable<?> entities) {
        for (Object entity : entities) A(connection, entity);
    }
}
