/*
 * Returns the shared SiteError serializer used to encode and decode SiteError values.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class SiteErrorCompanion {

    public final KSerializer serializer() {
        return SiteError.$serializer.INSTANCE;
    }
}
