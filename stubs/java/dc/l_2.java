/* Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy under its minified name:
   n = the Json's naming strategy when the descriptor is a class, else null. */
package dc;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class l_2 {
    private l_2() {}

    public static JsonNamingStrategy n(Json json, SerialDescriptor descriptor) {
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? json.getConfiguration().getNamingStrategy() : null;
    }
}
