/*
 * Returns NotificationKind's serializer by casting serializerLazy to na.g_2 and calling getValue.
 */
package app.core.feed;

import kotlinx.serialization.KSerializer;

public final class NotificationKindCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((na.g_2) NotificationKind.serializerLazy).getValue();
    }
}
