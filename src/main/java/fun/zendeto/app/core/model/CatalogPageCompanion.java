/*
 * Returns the shared CatalogPage serializer used to encode and decode CatalogPage values.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class CatalogPageCompanion {

    public final KSerializer serializer() {
        return CatalogPage.$serializer.INSTANCE;
    }
}
