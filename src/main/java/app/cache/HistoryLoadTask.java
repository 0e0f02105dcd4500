/*
 * Loads at most one history row for a title and episode from the connection it receives, and
 * returns null when none matches. It binds both key values, fetches the eight column positions by
 * name with f8.f_2.x, and builds a row only if W() returns true, so any later rows are ignored.
 * The statement is closed in finally on every path, and throwables pass through rethrow unchanged.
 */
package app.cache;

public final class HistoryLoadTask implements cb.c_2 {

    public final int shikimoriId;

    public final int episode;

    public HistoryLoadTask(int shikimoriId, int episode) {
        this.shikimoriId = shikimoriId;
        this.episode = episode;
    }

    @Override
    public final Object a(Object reader) {
        try {
            o7.a_2 connection = (o7.a_2) reader;
            db.k_2.e(connection, "_connection");
            o7.c_2 statement = connection.h0("SELECT * FROM history WHERE shikimoriId = ? AND episode = ?");
            HistoryRow historyRow = null;
            try {
                statement.d(1, (long) this.shikimoriId);
                statement.d(2, this.episode);
                int x = f8.f_2.x(statement, "shikimoriId");
                int x2 = f8.f_2.x(statement, "episode");
                int x3 = f8.f_2.x(statement, "position");
                int x4 = f8.f_2.x(statement, "duration");
                int x5 = f8.f_2.x(statement, "completed");
                int x6 = f8.f_2.x(statement, "watchedAt");
                int x7 = f8.f_2.x(statement, "synced");
                int x8 = f8.f_2.x(statement, "manual");
                if (statement.W()) {
                    // Each column is read through getLong. The four int fields are narrowed with a
                    // cast, and the three flags are true for any non-zero value, which matches the
                    // 1 and 0 that RowUpdateAdapter writes.
                    historyRow = new HistoryRow((int) statement.getLong(x), (int) statement.getLong(x2), (int) statement.getLong(x3), (int) statement.getLong(x4), ((int) statement.getLong(x5)) != 0, statement.getLong(x6), ((int) statement.getLong(x7)) != 0, ((int) statement.getLong(x8)) != 0);
                }
            } finally {
                statement.close();
            }
            return historyRow;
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
