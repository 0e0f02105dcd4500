/* Stand-in for androidx.room.Transactor.SQLiteTransactionType under its minified name. */
package e7;

public enum e0_2 {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
