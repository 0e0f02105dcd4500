/*
 * Returns the DeviceTokenRequest serializer singleton used to encode and decode request bodies.
 */
package fun.zendeto.app.core.network;

import kotlinx.serialization.KSerializer;

public final class DeviceTokenRequestCompanion {

    public final KSerializer serializer() {
        return ApiClient$DeviceTokenRequest.$serializer.INSTANCE;
    }
}
