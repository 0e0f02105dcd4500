/*
 * Serializable notification categories whose serializer comes from SerializerFactory case 0; it is
 * held in serializerLazy and read through Companion.
 */
package app.core.feed;

import kotlinx.serialization.Serializable;

@Serializable
public enum NotificationKind {
    EPISODE,
    TITLE,
    FRIENDS,
    PROGRESS,
    SYSTEM;
    public static final NotificationKindCompanion Companion = new NotificationKindCompanion();
    public static final Object serializerLazy;

    static {
        final SerializerFactory factory = new SerializerFactory(0);
        serializerLazy = na.a_2.c(na.h.PUBLICATION, factory);
    }

    private NotificationKind() {
    }
}
