/*
 * Returns the shared LinkTarget serializer used to encode and decode LinkTarget values.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class LinkTargetCompanion {

    public final KSerializer serializer() {
        return LinkTarget.$serializer.INSTANCE;
    }
}
