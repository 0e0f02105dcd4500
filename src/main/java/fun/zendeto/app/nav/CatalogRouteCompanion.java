/*
 * Exposes CatalogRoute's single shared serializer instance through CatalogRoute.Companion.
 */
package fun.zendeto.app.nav;

import kotlinx.serialization.KSerializer;

public final class CatalogRouteCompanion {

    public final KSerializer serializer() {
        return CatalogRoute.$serializer.INSTANCE;
    }
}
