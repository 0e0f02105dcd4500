/* Stand-in for androidx.sqlite.SQLiteStatement under its minified name o7.c_2: the real-named interface plus
   R8's names W = step, m(value, index) = bindText (value first), d = bindLong, a = bindNull, n = getText. */
package o7;

public interface c_2 extends androidx.sqlite.SQLiteStatement {
    default boolean W() { return step(); }

    default void m(String value, int index) { bindText(index, value); }

    default void d(int index, long value) { bindLong(index, value); }

    default void a(int index) { bindNull(index); }

    default String n(int column) { return getText(column); }
}
