/*
 * Keeps the database and an upsert writer (f8.l_2) whose InsertionAdapter, given kind 6, hits its
 * default case and inserts TitleRow entities into `titles`.
 */
package app.cache;

import app.alerts.SwitchLambda;
import app.loader.QueryFilter;
import app.ui.details.DetailsLambda;

public final class CacheHolder {

    public final e7.v_2 database;
    public final f8.l_2 cache;

    public CacheHolder(e7.v_2 database) {
        this.database = database;
        this.cache = new f8.l_2(new InsertionAdapter(6), new RowUpdateAdapter(6));
    }

    // Blocking forms of the queries, run on the caller's thread.

    /** The cached title of this scope, or null. */
    public final TitleRow find(String scope, int shikimoriId) {
        return (TitleRow) this.database.perform(true, false, new DetailsLambda(scope, shikimoriId, 2));
    }

    /** Inserts the row, or replaces the row with the same scope and id. */
    public final void upsert(TitleRow row) {
        this.database.perform(false, true, new SwitchLambda(13, this, row));
    }

    /** Records that the cached title was opened at this time. */
    public final void touch(int shikimoriId, long openedAt, String scope) {
        this.database.perform(false, true, connection -> {
            o7.c_2 statement = connection.h0("UPDATE titles SET openedAt = ? WHERE scope = ? AND shikimoriId = ?");
            try {
                statement.d(1, openedAt);
                statement.m(scope, 2);
                statement.d(3, shikimoriId);
                statement.W();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    /** Keeps only the 100 most recently opened titles of the scope. */
    public final void evictOld(String scope) {
        this.database.perform(false, true, new QueryFilter(scope, 9));
    }

    /** Deletes the signed-in user's cached titles (scope 'user'). */
    public final void deleteAll() {
        this.database.perform(false, true, new CacheQuery(8));
    }
}
