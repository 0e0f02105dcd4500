/*
 * Companion of ListOp: gives its serializer.
 */
package fun.zendeto.app.core.data.local;

import kotlinx.serialization.KSerializer;

public final class ListOpCompanion {
    public final KSerializer serializer() {
        return ListOp.$serializer.INSTANCE;
    }
}
