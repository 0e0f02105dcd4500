/*
 * Returns the shared WatchResult serializer so callers can encode and decode WatchResult values.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class WatchResultCompanion {

    public final KSerializer serializer() {
        return WatchResult.$serializer.INSTANCE;
    }
}
