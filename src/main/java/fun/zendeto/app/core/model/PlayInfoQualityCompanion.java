/*
 * Returns the shared serializer for the nested PlayInfo.Quality type, for encoding and decoding.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class PlayInfoQualityCompanion {

    public final KSerializer serializer() {
        return PlayInfo.Quality.$serializer.INSTANCE;
    }
}
