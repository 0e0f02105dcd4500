/* Stand-in for an R8-merged class under its minified name w7.b0_2. Its Room part: T(context, klass, name) =
   Room.databaseBuilder(context, klass, name) (the builder's b() is build()). */
package w7;

public final class b0_2 {
    private b0_2() {}

    public static <T extends androidx.room.RoomDatabase> androidx.room.RoomDatabase.Builder<T> T(android.content.Context context, Class<T> klass, String name) {
        return androidx.room.Room.databaseBuilder(context, klass, name);
    }
}
