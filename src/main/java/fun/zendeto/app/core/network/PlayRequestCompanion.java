/*
 * Returns the PlayRequest serializer singleton used to encode and decode request bodies.
 */
package fun.zendeto.app.core.network;

import kotlinx.serialization.KSerializer;

public final class PlayRequestCompanion {

    public final KSerializer serializer() {
        return ApiClient$PlayRequest.$serializer.INSTANCE;
    }
}
