/*
 * Returns the shared NotificationsReadRequest serializer used to encode and decode request values.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class NotificationsReadRequestCompanion {

    public final KSerializer serializer() {
        return NotificationsReadRequest.$serializer.INSTANCE;
    }
}
