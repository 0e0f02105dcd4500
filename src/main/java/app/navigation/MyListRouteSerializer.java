/*
 * Holds the serializer for "fun.zendeto.app.nav.MyListRoute". The static block wraps
 * LazyProvider(4), and serializer() casts that wrapper's getValue() result to KSerializer.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

@xb.d_2
public final class MyListRouteSerializer {
    public static final MyListRouteSerializer INSTANCE = new MyListRouteSerializer();
    public static final Object lazySerializer;

    static {
        LazyProvider provider = new LazyProvider(4);
        lazySerializer = na.a_2.c(na.h.PUBLICATION, provider);
    }

    public final KSerializer serializer() {
        return (KSerializer) ((na.g_2) lazySerializer).getValue();
    }
}
