/*
 * Returns the shared Genre serializer used to encode and decode Genre values.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class GenreCompanion {

    public final KSerializer serializer() {
        return Genre.$serializer.INSTANCE;
    }
}
