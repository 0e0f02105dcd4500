/*
 * Deletes the outbox row that matches both key and seq on the connection it receives. It closes
 * the statement in finally and returns the int that android.support.v4.media.session.b_2.w gives
 * for that connection.
 */
package app.cache;

public final class DeleteOutboxEntry implements cb.c_2 {

    public final String key;

    public final long seq;

    public DeleteOutboxEntry(long seq, String key) {
        this.key = key;
        this.seq = seq;
    }

    @Override
    public final Object a(Object obj) {
        try {
            String key = this.key;
            long seq = this.seq;
            o7.a_2 connection = (o7.a_2) obj;
            db.k_2.e(connection, "_connection");
            o7.c_2 statement = connection.h0("DELETE FROM outbox WHERE `key` = ? AND seq = ?");
            int changes;
            try {
                statement.m(key, 1);
                statement.d(2, seq);
                statement.W();
                // This is read before the statement closes. Because seq must match as well as key,
                // a row under the same key with a different seq is left in place.
                changes = android.support.v4.media.session.b_2.w(connection);
            } finally {
                statement.close();
            }
            return changes;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
