/*
 * The catalog's sort order; POPULAR is the default that CatalogFilter omits when encoding.
 * Serialized by constant name under "fun.zendeto.app.core.model.CatalogFilter.Order"
 * (SerializerFactory case 5), held in serializerLazy and read through Companion; label is the
 * text the filter sheet's "Сортировка" rows show and the catalog query sends as order=.
 */
package app.core.feed;

import kotlinx.serialization.Serializable;

@Serializable
public enum CatalogOrder {
    POPULAR("Популярные"),
    RATING("По рейтингу"),
    NEW("Новинки"),
    TITLE("По названию"),
    YEAR("По году");

    public static final SerializerCompanion Companion = new SerializerCompanion();
    public static final Object serializerLazy = na.a_2.c(na.h.PUBLICATION, new SerializerFactory(5));
    public final String label;

    CatalogOrder(String label) {
        this.label = label;
    }
}
