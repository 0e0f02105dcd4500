/* Stand-in for androidx.sqlite.SQLiteStatement under the de-obfuscated name o7.SQLiteStatement (same type as o7.c_2). */
package o7;

public interface SQLiteStatement extends c_2 {
}
