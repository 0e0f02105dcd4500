/* Stand-in for kotlinx.serialization's buildSerialDescriptor under the misnamed de-obfuscated name
   flow.FlowUtils: createDescriptor(name, kind, typeParameters) with an empty builder. */
package flow;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class FlowUtils {
    private FlowUtils() {}

    public static SerialDescriptor createDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
