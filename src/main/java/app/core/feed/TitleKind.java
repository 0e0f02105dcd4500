/*
 * Seven title kinds, each with a Russian display label. The serializer comes from a lazy over
 * SerializerProvider id 12, which maps constants to lowercase wire names such as "tv", separate
 * from the label.
 */
package app.core.feed;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/** Тип тайтла с русской подписью. */
@Serializable
public enum TitleKind {
    TV("TV"),
    MOVIE("Фильм"),
    OVA("OVA"),
    ONA("ONA"),
    SPECIAL("Спешл"),
    DORAMA("Дорама"),
    OTHER("Другое");

    public static final TitleKindCompanion Companion = new TitleKindCompanion();
    public static final Object lazySerializer;
    /**
     * Used for display only; serialization uses the names from SerializerProvider id 12.
     */
    public final String label;

    static {
        SerializerProvider provider = new SerializerProvider(12);
        lazySerializer = na.a_2.c(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    TitleKind(String label) {
        this.label = label;
    }
}
