/*
 * Exposes TitleRoute's single shared serializer instance through TitleRoute.Companion.
 */
package fun.zendeto.app.nav;

import kotlinx.serialization.KSerializer;

public final class TitleRouteCompanion {

    public final KSerializer serializer() {
        return TitleRoute.$serializer.INSTANCE;
    }
}
