/*
 * Returns the shared ListEntry serializer used to encode and decode ListEntry values.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class ListEntryCompanion {

    public final KSerializer serializer() {
        return ListEntry.$serializer.INSTANCE;
    }
}
