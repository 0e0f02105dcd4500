/*
 * Returns the shared Position serializer used to encode and decode Position values.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class PositionCompanion {

    public final KSerializer serializer() {
        return Position.$serializer.INSTANCE;
    }
}
