/*
 * Runs one DELETE on the connection it receives and removes a title's guest_list row only while
 * its stored updatedAt still equals the captured value. The statement is closed in finally even
 * when binding or execution throws. Any throwable is passed on unchanged, and success returns
 * na.z_2.a.
 */
package app.cache;

public final class GuestListDeleteTask implements cb.c_2 {

    public final int shikimoriId;

    public final long updatedAt;

    public GuestListDeleteTask(int shikimoriId, long updatedAt) {
        this.shikimoriId = shikimoriId;
        this.updatedAt = updatedAt;
    }

    @Override
    public final Object a(Object reader) {
        try {
            o7.a_2 connection = (o7.a_2) reader;
            db.k_2.e(connection, "_connection");
            // Matching updatedAt as well as the id leaves in place a row that was rewritten since,
            // for example one stored at 2000 against a captured 1500.
            o7.c_2 statement = connection.h0("DELETE FROM guest_list WHERE shikimoriId = ? AND updatedAt = ?");
            try {
                statement.d(1, (long) this.shikimoriId);
                statement.d(2, this.updatedAt);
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
