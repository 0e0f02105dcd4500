/*
 * Holds the serializer for "fun.zendeto.app.nav.NotificationsRoute". The static block wraps
 * LazyProvider(5), and serializer() casts that wrapper's getValue() result to KSerializer.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

@xb.d_2
public final class NotificationsRouteSerializer {
    public static final NotificationsRouteSerializer INSTANCE = new NotificationsRouteSerializer();
    public static final Object lazySerializer;

    static {
        LazyProvider provider = new LazyProvider(5);
        lazySerializer = na.a_2.c(na.h.PUBLICATION, provider);
    }

    public final KSerializer serializer() {
        return (KSerializer) ((na.g_2) lazySerializer).getValue();
    }
}
