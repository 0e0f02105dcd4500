/*
 * Generated-style implementation of AppDatabase: the schema delegate, the table list for
 * clearAllTables, and the seven DAOs, each built once on first use through DaoProvider.
 */
package fun.zendeto.app.core.data.local;

import app.cache.CacheHolder;
import app.cache.CardDao;
import app.cache.DaoProvider;
import app.cache.GuestListDao;
import app.cache.HistoryDao;
import app.cache.LocalStore;
import app.cache.OutboxDao;
import app.cache.SchemaOpenDelegate;
import app.cache.SnapshotStore;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Each of the seven DAOs sits behind its own kotlin Lazy, so a getter builds its DAO on the first
 * call and returns that same instance on later calls.
 */
public final class AppDatabase_Impl extends AppDatabase {

    /**
     * LazyKt.lazy with no mode is synchronized, so two threads asking first at once still get one
     * instance. Each DaoProvider gets this database and a distinct int, 0 to 6, in the order of
     * AppDatabase's getters.
     */
    private final Lazy snapshotDao = LazyKt.lazy(new DaoProvider(this, 0));
    private final Lazy titleCacheDao = LazyKt.lazy(new DaoProvider(this, 1));
    private final Lazy cardDao = LazyKt.lazy(new DaoProvider(this, 2));
    private final Lazy guestListDao = LazyKt.lazy(new DaoProvider(this, 3));
    private final Lazy bellDao = LazyKt.lazy(new DaoProvider(this, 4));
    private final Lazy historyDao = LazyKt.lazy(new DaoProvider(this, 5));
    private final Lazy outboxDao = LazyKt.lazy(new DaoProvider(this, 6));

    @Override
    protected final persistence.RoomOpenDelegate createOpenDelegate() {
        // Room asks for the open delegate when it opens the file; the delegate gets this database.
        return new SchemaOpenDelegate(this);
    }

    @Override
    public final void clearAllTables() {
        // All seven tables are named here. A table added to AppDatabase must be added to this list
        // too, or clearAllTables leaves it untouched; the false flag goes to performClear as it
        // stands.
        performClear(false, "snapshots", "titles", "cards", "guest_list", "bells", "history", "outbox");
    }

    @Override
    public final SnapshotStore snapshotDao() {
        // The cast is unchecked at compile time. If the DaoProvider with index 0 yields another
        // type, the error shows up here as a ClassCastException, not when the Lazy is built.
        return (SnapshotStore) snapshotDao.getValue();
    }

    @Override
    public final CacheHolder titleCacheDao() {
        return (CacheHolder) titleCacheDao.getValue();
    }

    @Override
    public final CardDao cardDao() {
        return (CardDao) cardDao.getValue();
    }

    @Override
    public final GuestListDao guestListDao() {
        return (GuestListDao) guestListDao.getValue();
    }

    @Override
    public final LocalStore bellDao() {
        return (LocalStore) bellDao.getValue();
    }

    @Override
    public final HistoryDao historyDao() {
        return (HistoryDao) historyDao.getValue();
    }

    @Override
    public final OutboxDao outboxDao() {
        // The same pattern holds for all seven getters: Lazy lookup, then a cast to the DAO type
        // declared in AppDatabase.
        return (OutboxDao) outboxDao.getValue();
    }
}
