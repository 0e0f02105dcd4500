/*
 * Returns the shared Episode serializer used to encode and decode Episode values.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class EpisodeCompanion {

    public final KSerializer serializer() {
        return Episode.$serializer.INSTANCE;
    }
}
