/* Stand-in for an R8-merged class under its minified name w7.b0_2 (Compose border J, see below). Its Room part: T(context, klass, name) =
   Room.databaseBuilder(context, klass, name) (the builder's b() is build()). */
package w7;

public final class b0_2 {
    private b0_2() {}

    public static <T extends androidx.room.RoomDatabase> androidx.room.RoomDatabase.Builder<T> T(android.content.Context context, Class<T> klass, String name) {
        return androidx.room.Room.databaseBuilder(context, klass, name);
    }

    /** Its Compose part: J(m, width, color, shape) = Modifier.border(width, color, shape) (recorded only: nothing is drawn). */
    public static c1.Modifier J(c1.p_2 m, float width, long color, Object shape) {
        return androidx.compose.foundation.layout.LayoutElement.on(m,
                new androidx.compose.foundation.layout.LayoutElement("border", width, Long.toHexString(color), shape));
    }

    /** Its serialization part: l0(kClass) = serializerOrNull(kClass) (the class as db.f_2, the minified KClass). */
    public static kotlinx.serialization.KSerializer<?> l0(db.f_2 kClass) {
        return kotlinx.serialization.SerializersKt.serializerOrNull(kClass.real);
    }
}
