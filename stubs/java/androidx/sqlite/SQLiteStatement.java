/* Stand-in for androidx.sqlite.SQLiteStatement (no jar: Google Maven AAR), the members the app calls, with
   real names. Indices are 1-based for binding and 0-based for columns, as in androidx.sqlite. The one
   implementation is androidx.room.RoomDatabase.Statement on android.database.sqlite. */
package androidx.sqlite;

public interface SQLiteStatement extends AutoCloseable {
    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindDouble(int index, double value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    default void bindInt(int index, int value) { bindLong(index, value); }

    default void bindBoolean(int index, boolean value) { bindLong(index, value ? 1L : 0L); }

    /** Runs the statement (first call) or moves to the next row; false when there is no (further) row. */
    boolean step();

    long getLong(int column);

    String getText(int column);

    double getDouble(int column);

    byte[] getBlob(int column);

    boolean isNull(int column);

    default int getInt(int column) { return (int) getLong(column); }

    default boolean getBoolean(int column) { return getLong(column) != 0L; }

    int getColumnCount();

    String getColumnName(int column);

    void reset();

    void clearBindings();

    @Override
    void close();
}
