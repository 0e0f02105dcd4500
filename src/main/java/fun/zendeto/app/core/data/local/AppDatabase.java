/*
 * The app's Room database (file zendeto.db, version 1, seven tables; schema in
 * app.cache.SchemaOpenDelegate). One getter per table's DAO; the generated AppDatabase_Impl
 * builds each DAO lazily.
 */
package fun.zendeto.app.core.data.local;

import app.cache.CacheHolder;
import app.cache.CardDao;
import app.cache.GuestListDao;
import app.cache.HistoryDao;
import app.cache.LocalStore;
import app.cache.OutboxDao;
import app.cache.SnapshotStore;

public abstract class AppDatabase extends e7.v_2 {

    /** snapshots: cached JSON pages keyed like "list@user". */
    public abstract SnapshotStore snapshotDao();

    /** titles: cached title details per scope ("guest" / "user"). */
    public abstract CacheHolder titleCacheDao();

    /** cards: cached title cards. */
    public abstract CardDao cardDao();

    /** guest_list: the signed-out user's list. */
    public abstract GuestListDao guestListDao();

    /** bells: per-title episode notification switches. */
    public abstract LocalStore bellDao();

    /** history: watch progress per title and episode. */
    public abstract HistoryDao historyDao();

    /** outbox: changes waiting to be sent to the server, in seq order. */
    public abstract OutboxDao outboxDao();
}
