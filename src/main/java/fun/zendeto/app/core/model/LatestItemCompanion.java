/*
 * Returns the shared LatestItem serializer used to encode and decode LatestItem values.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class LatestItemCompanion {

    public final KSerializer serializer() {
        return LatestItem.$serializer.INSTANCE;
    }
}
