/*
 * Returns the shared ContinueItem serializer used to encode and decode ContinueItem values.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class ContinueItemCompanion {

    public final KSerializer serializer() {
        return ContinueItem.$serializer.INSTANCE;
    }
}
