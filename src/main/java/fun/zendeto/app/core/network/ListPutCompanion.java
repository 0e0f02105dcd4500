/*
 * Returns the ListPut serializer singleton used to encode and decode request bodies.
 */
package fun.zendeto.app.core.network;

import kotlinx.serialization.KSerializer;

public final class ListPutCompanion {

    public final KSerializer serializer() {
        return ApiClient$ListPut.$serializer.INSTANCE;
    }
}
