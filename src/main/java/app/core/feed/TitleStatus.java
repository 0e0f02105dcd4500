/*
 * Three release states, written as "ongoing", "released" and "anons" by the lazy serializer that
 * SerializerProvider id 19 builds.
 */
package app.core.feed;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * Статус выхода тайтла.
 */
@Serializable
public enum TitleStatus {
    ONGOING,
    RELEASED,
    ANONS;

    public static final TitleStatusCompanion Companion = new TitleStatusCompanion();
    public static final Object lazySerializer;

    static {
        lazySerializer = na.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(19));
    }
}
