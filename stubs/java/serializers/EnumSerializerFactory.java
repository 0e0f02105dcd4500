/* Stand-in for kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer under an invented name. */
package serializers;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class EnumSerializerFactory {
    private EnumSerializerFactory() {}

    @SuppressWarnings("rawtypes")
    public static KSerializer create(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return bc.z0_2.e(serialName, values, names, annotations);
    }
}
