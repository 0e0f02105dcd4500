/* Stand-in for androidx.sqlite.SQLiteConnection (no jar: Google Maven AAR): prepare a statement, ask whether a
   transaction is open, close. The one implementation is androidx.room.RoomDatabase.Connection. */
package androidx.sqlite;

public interface SQLiteConnection extends AutoCloseable {
    SQLiteStatement prepare(String sql);

    boolean inTransaction();

    @Override
    void close();
}
