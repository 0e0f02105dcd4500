/*
 * Two video sources, written as "zendeto" and "akuro" by the lazy serializer that
 * SerializerProvider id 20 builds.
 */
package app.core.feed;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * Источник видео.
 */
@Serializable
public enum VideoSource {
    ZENDETO,
    AKURO;

    public static final VideoSourceCompanion Companion = new VideoSourceCompanion();
    public static final Object lazySerializer;

    static {
        lazySerializer = na.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(20));
    }
}
