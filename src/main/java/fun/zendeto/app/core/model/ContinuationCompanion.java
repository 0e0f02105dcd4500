/*
 * Returns the shared Continuation serializer used to encode and decode Continuation values.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class ContinuationCompanion {

    public final KSerializer serializer() {
        return Continuation.$serializer.INSTANCE;
    }
}
