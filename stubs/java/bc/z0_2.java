/* Stand-in for kotlinx.serialization.internal.PluginExceptionsKt + PluginHelperInterfacesKt + EnumsKt + PlatformKt.isInterface (h) (R8-merged). */
package bc;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class z0_2 {
    private z0_2() {}

    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = b;

    /** throwMissingFieldException(seen, required, descriptor): always throws MissingFieldException. */
    public static void k(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static void throwMissingFieldException(int seen, int required, SerialDescriptor descriptor) {
        k(seen, required, descriptor);
    }

    /** createMarkedEnumSerializer(serialName, values, names, entryAnnotations). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer e(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }

    /** isInterface(kClass) (PlatformKt, internal in the library; the class as db.f_2, the minified KClass). */
    public static boolean h(db.f_2 kClass) {
        return kClass.jClass.isInterface();
    }
}
