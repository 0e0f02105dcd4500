/*
 * Same pattern for CatalogOrder: casts its serializerLazy to na.g_2 and returns getValue() as a
 * KSerializer.
 */
package app.core.feed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((na.g_2) CatalogOrder.serializerLazy).getValue();
    }
}
