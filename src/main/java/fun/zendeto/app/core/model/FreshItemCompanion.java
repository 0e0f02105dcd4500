/*
 * Returns the shared FreshItem serializer used to encode and decode FreshItem values.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class FreshItemCompanion {

    public final KSerializer serializer() {
        return FreshItem.$serializer.INSTANCE;
    }
}
