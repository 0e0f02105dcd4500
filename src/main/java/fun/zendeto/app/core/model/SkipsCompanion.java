/*
 * Returns the shared Skips serializer used to encode and decode Skips values.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class SkipsCompanion {

    public final KSerializer serializer() {
        return Skips.$serializer.INSTANCE;
    }
}
