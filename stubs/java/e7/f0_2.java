/* Stand-in for androidx.room.Transactor under its minified name: a() = inTransaction(), d(type, block) =
   withTransaction (the block gets the connection, in a transaction that commits when it returns).
   androidx.room.RoomDatabase.Connection is one. */
package e7;

public interface f0_2 extends androidx.room.coroutines.RawConnectionAccessor {
    boolean a();

    <R> R d(e0_2 type, kotlin.jvm.functions.Function1<Object, ? extends R> block);
}
