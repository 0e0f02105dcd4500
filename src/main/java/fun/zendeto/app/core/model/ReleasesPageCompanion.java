/*
 * Returns the shared ReleasesPage serializer used to encode and decode ReleasesPage values.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class ReleasesPageCompanion {

    public final KSerializer serializer() {
        return ReleasesPage.$serializer.INSTANCE;
    }
}
