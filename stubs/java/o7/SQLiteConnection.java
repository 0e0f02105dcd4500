/* Stand-in for androidx.sqlite.SQLiteConnection under the de-obfuscated name o7.SQLiteConnection (same type as o7.a_2). */
package o7;

public interface SQLiteConnection extends a_2 {
}
