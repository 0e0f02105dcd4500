/* Stand-in for an R8-merged static grab-bag under one minified name: kotlinx.serialization builtins (u/getNullable = nullable,
   e = ListSerializer) and, added by other parts, Compose / navigation / math helpers. Members are written from their callers. */
package fb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {}

    /** The nullable form of a serializer (BuiltinSerializersKt.getNullable). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer u(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }

    public static KSerializer getNullable(KSerializer serializer) { return u(serializer); }

    /** ListSerializer(element). */
    public static bc.c_2 e(KSerializer element) { return new bc.c_2(element, 0); }
}
