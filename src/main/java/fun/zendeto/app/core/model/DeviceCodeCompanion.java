/*
 * Returns the shared DeviceCode serializer used to encode and decode DeviceCode values.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class DeviceCodeCompanion {

    public final KSerializer serializer() {
        return DeviceCode.$serializer.INSTANCE;
    }
}
