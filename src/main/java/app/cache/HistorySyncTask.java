/*
 * Marks a title's history rows for one episode as synced, but only those whose watchedAt is no
 * later than the time captured here. The statement is closed in finally, throwables pass through
 * rethrow, and success returns na.z_2.a.
 */
package app.cache;

public final class HistorySyncTask implements cb.c_2 {

    public final int shikimoriId;

    public final int episode;

    public final long watchedAt;

    public HistorySyncTask(int shikimoriId, int episode, long watchedAt) {
        this.shikimoriId = shikimoriId;
        this.episode = episode;
        this.watchedAt = watchedAt;
    }

    @Override
    public final Object a(Object reader) {
        try {
            o7.a_2 connection = (o7.a_2) reader;
            db.k_2.e(connection, "_connection");
            // The watchedAt bound protects newer progress: with a captured 1000, a row whose
            // watchedAt is now 1200 is left untouched.
            o7.c_2 statement = connection.h0("UPDATE history SET synced = 1 WHERE shikimoriId = ? AND episode = ? AND watchedAt <= ?");
            try {
                statement.d(1, (long) this.shikimoriId);
                statement.d(2, this.episode);
                statement.d(3, this.watchedAt);
                statement.W();
            } finally {
                statement.close();
            }
            return na.z_2.a;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
