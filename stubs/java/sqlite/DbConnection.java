/* Stand-in for androidx.sqlite.SQLiteConnection under the de-obfuscated name sqlite.DbConnection
   (same type as o7.a_2 / driver.Connection; the type every connection has). */
package sqlite;

public interface DbConnection extends driver.Connection {
}
