/* Stand-in for androidx.room.coroutines.RawConnectionAccessor (Room internal API; no jar): the pooled
   connection's underlying androidx.sqlite connection. */
package androidx.room.coroutines;

public interface RawConnectionAccessor {
    androidx.sqlite.SQLiteConnection getRawConnection();
}
