/*
 * Keeps the database and an upsert writer (f8.l_2) whose InsertionAdapter, given kind 6, hits its
 * default case and inserts TitleRow entities into `titles`.
 */
package app.cache;

public final class CacheHolder {

    public final e7.v_2 database;
    public final f8.l_2 cache;

    public CacheHolder(e7.v_2 database) {
        this.database = database;
        this.cache = new f8.l_2(new InsertionAdapter(6), new RowUpdateAdapter(6));
    }

    // Blocking forms of the queries, run on the caller's thread.

    /** Titles kept per scope by evictOld: the most recently opened ones. */
    public static final int KEEP_PER_SCOPE = 100;

    /** The cached title of this scope, or null. */
    public final TitleRow find(String scope, int shikimoriId) {
        return this.database.perform(true, false, connection -> {
            o7.c_2 statement = connection.h0("SELECT * FROM titles WHERE scope = ? AND shikimoriId = ?");
            try {
                statement.m(scope, 1);
                statement.d(2, shikimoriId);
                int scopeIndex = f8.f_2.x(statement, "scope");
                int idIndex = f8.f_2.x(statement, "shikimoriId");
                int jsonIndex = f8.f_2.x(statement, "json");
                int savedAtIndex = f8.f_2.x(statement, "savedAt");
                int openedAtIndex = f8.f_2.x(statement, "openedAt");
                if (!statement.W()) return null;
                return new TitleRow(statement.n(scopeIndex), (int) statement.getLong(idIndex), statement.n(jsonIndex),
                        statement.getLong(savedAtIndex), statement.getLong(openedAtIndex));
            } finally {
                statement.close();
            }
        });
    }

    /** Inserts the row, or replaces the row with the same scope and id. */
    public final void upsert(TitleRow row) {
        this.database.perform(false, true, connection -> {
            this.cache.v(connection, row);
            return null;
        });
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

    /** Keeps only the KEEP_PER_SCOPE most recently opened titles of the scope. */
    public final void evictOld(String scope) {
        this.database.perform(false, true, connection -> {
            o7.c_2 statement = connection.h0("DELETE FROM titles WHERE scope = ? AND shikimoriId NOT IN (SELECT shikimoriId FROM titles WHERE scope = ? ORDER BY openedAt DESC LIMIT ?)");
            try {
                statement.m(scope, 1);
                statement.m(scope, 2);
                statement.d(3, KEEP_PER_SCOPE);
                statement.W();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    /** Deletes the signed-in user's cached titles (scope 'user'). */
    public final void deleteAll() {
        this.database.perform(false, true, connection -> {
            dbutil.AppCacheDirectory.execSQL(connection, "DELETE FROM titles WHERE scope = 'user'");
            return null;
        });
    }
}
