/*
 * Returns the shared AuthToken serializer used to encode and decode AuthToken values.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class AuthTokenCompanion {

    public final KSerializer serializer() {
        return AuthToken.$serializer.INSTANCE;
    }
}
