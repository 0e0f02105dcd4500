/*
 * The catalog filter's season, single-choice. Serialized by constant name under
 * "fun.zendeto.app.core.model.CatalogFilter.Season" (SerializerFactory case 6), held in lazyClass and
 * read through Companion; label is the Russian text the filter chips show and the catalog query sends.
 */
package app.core.feed;

import kotlinx.serialization.Serializable;

@Serializable
public enum Season {
    WINTER("Зима"),
    SPRING("Весна"),
    SUMMER("Лето"),
    FALL("Осень");

    public static final LazySerializerCompanion Companion = new LazySerializerCompanion();
    public static final Object lazyClass = na.a_2.c(na.h.PUBLICATION, new SerializerFactory(6));
    public final String label;

    Season(String label) {
        this.label = label;
    }
}
