/*
 * Returns the shared SiteOk serializer used to encode and decode SiteOk values.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class SiteOkCompanion {

    public final KSerializer serializer() {
        return SiteOk.$serializer.INSTANCE;
    }
}
