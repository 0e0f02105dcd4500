/*
 * Returns the shared serializer for the nested PlayInfo.NextEpisode type, for encoding and
 * decoding.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class PlayInfoNextEpisodeCompanion {

    public final KSerializer serializer() {
        return PlayInfo.NextEpisode.$serializer.INSTANCE;
    }
}
