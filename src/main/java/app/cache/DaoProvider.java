/*
 * Builds one data-access object on the shared database, chosen by kind; each invoke call
 * constructs a fresh instance rather than reusing an earlier one.
 */
package app.cache;

import kotlin.jvm.functions.Function0;
import fun.zendeto.app.core.data.local.AppDatabase_Impl;

public final class DaoProvider implements cb.a_2 {

    // Selects which DAO invoke() builds.
    public final int kind;
    public final AppDatabase_Impl database;

    public DaoProvider(AppDatabase_Impl appDatabase, int i) {
        this.kind = i;
        this.database = appDatabase;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return new SnapshotStore(this.database);
            case 1:
                return new CacheHolder(this.database);
            case 2:
                return new CardDao(this.database);
            case 3:
                return new GuestListDao(this.database);
            case 4:
                return new LocalStore(this.database);
            case 5:
                return new HistoryDao(this.database);
            // Every kind outside 0 to 5, negative values included, yields an OutboxCleaner, so an
            // unlisted kind still returns an object instead of throwing.
            default:
                return new OutboxCleaner(this.database);
        }
    }
}
