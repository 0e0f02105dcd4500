/* Stand-in for androidx.room.EntityInsertAdapter under its minified name v7.a_2 (R8 merged it with other
   classes): createQuery() gives the INSERT, bind(statement, entity) fills it, A(connection, entity) = insert.
   Its lifecycle-viewmodel-compose part: static L(class, owner, key, factory, extras, composer) = viewModel(). */
package v7;

public abstract class a_2 {
    public a_2() {
    }

    /** setOf-style build of a collected set (SetsKt.build): the finished set. */
    public static <E> java.util.Set<E> q(pa.h<E> set) { return set.build(); }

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

    /** viewModel(modelClass, viewModelStoreOwner, key, factory, extras): the owner's instance under key (default
        key from the class name), created through factory (or a no-argument constructor) when absent. */
    public static androidx.lifecycle.ViewModel L(db.f_2 modelClass, androidx.lifecycle.c1_2 owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, g4.b_2 extras, q0.n_2 composer) {
        androidx.lifecycle.ViewModelProvider.Factory f = factory != null ? factory : new androidx.lifecycle.t0_2();
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), f, extras);
        @SuppressWarnings("unchecked")
        Class<androidx.lifecycle.ViewModel> c = (Class<androidx.lifecycle.ViewModel>) modelClass.jClass;
        return key != null ? provider.get(key, c) : provider.get(c);
    }
}
