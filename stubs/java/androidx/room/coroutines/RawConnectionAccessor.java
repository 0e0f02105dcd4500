/* Stand-in for androidx.room.coroutines.RawConnectionAccessor (Room internal API; no jar): the pooled
   connection's underlying androidx.sqlite connection (b() is the same under its minified name). */
package androidx.room.coroutines;

public interface RawConnectionAccessor {
    androidx.sqlite.SQLiteConnection getRawConnection();

    default androidx.sqlite.SQLiteConnection b() { return getRawConnection(); }
}
