/*
 * Returns the shared CatalogFilter serializer used to encode and decode CatalogFilter values.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class CatalogFilterCompanion {

    public final KSerializer serializer() {
        return CatalogFilter.$serializer.INSTANCE;
    }
}
