/*
 * Exposes one shared KSerializer: lazySerializer is built once at class initialisation from
 * LazyProvider(11), and serializer() reads its value and casts it.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

@xb.d_2
public final class RouteSerializers {
    public static final RouteSerializers INSTANCE = new RouteSerializers();
    public static final Object lazySerializer = na.a_2.c(na.h.PUBLICATION, new LazyProvider(11));

    public final KSerializer serializer() {
        return (KSerializer) ((na.g_2) lazySerializer).getValue();
    }
}
