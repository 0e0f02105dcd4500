/* Stand-in for androidx.sqlite.SQLiteConnection under its minified name o7.a_2: h0 = prepare. */
package o7;

public interface a_2 extends androidx.sqlite.SQLiteConnection {
    driver.SQLiteStatement h0(String sql);

    @Override
    default androidx.sqlite.SQLiteStatement prepare(String sql) { return h0(sql); }
}
