/*
 * A title's status in the user's list. Its serializer (SerializerFactory case 22) writes the
 * lowercase serial names "watching", "planned", "completed", "onhold" and "dropped"; it is held in
 * lazyClass and read through Companion. label is the Russian text the list screen shows.
 */
package app.core.feed;

import kotlinx.serialization.Serializable;

@Serializable
public enum ListStatus {
    WATCHING("Смотрю"),
    PLANNED("Запланировано"),
    COMPLETED("Просмотрено"),
    ON_HOLD("Отложено"),
    DROPPED("Брошено");

    public static final NamedSerializerCompanion Companion = new NamedSerializerCompanion();
    public static final Object lazyClass = na.a_2.c(na.h.PUBLICATION, new SerializerFactory(22));
    public static final ua.b_2 ENTRIES = ua.b_2.of(values());
    public final String label;

    ListStatus(String label) {
        this.label = label;
    }
}
