/* Stand-in for androidx.sqlite.SQLiteStatement under the de-obfuscated name driver.SQLiteStatement
   (same type as o7.c_2 / o7.SQLiteStatement; what every prepare returns). */
package driver;

public interface SQLiteStatement extends o7.SQLiteStatement {
}
