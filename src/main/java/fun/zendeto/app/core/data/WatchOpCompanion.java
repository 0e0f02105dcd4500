/*
 * Returns the shared WatchOp serializer singleton used to encode and decode it.
 */
package fun.zendeto.app.core.data;

import kotlinx.serialization.KSerializer;

public final class WatchOpCompanion {
    public final KSerializer serializer() {
        return NetworkRepository$WatchOp.$serializer.INSTANCE;
    }
}
