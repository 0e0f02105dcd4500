/* Stand-in for androidx.sqlite.SQLiteConnection under the de-obfuscated name driver.Connection
   (same type as o7.a_2 / o7.SQLiteConnection). */
package driver;

public interface Connection extends o7.SQLiteConnection {
}
