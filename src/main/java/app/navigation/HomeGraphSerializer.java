/*
 * Holds the serializer for "fun.zendeto.app.nav.HomeGraph". The static block wraps
 * LazyProvider(1), and serializer() casts that wrapper's getValue() result to KSerializer.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

@xb.d_2
public final class HomeGraphSerializer {
    public static final HomeGraphSerializer INSTANCE = new HomeGraphSerializer();
    public static final Object lazySerializer;

    static {
        LazyProvider provider = new LazyProvider(1);
        lazySerializer = na.a_2.c(na.h.PUBLICATION, provider);
    }

    public final KSerializer serializer() {
        return (KSerializer) ((na.g_2) lazySerializer).getValue();
    }
}
