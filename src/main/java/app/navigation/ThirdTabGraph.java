/*
 * Singleton route for the third tab's graph, which MainScreenKt.selectTab navigates to.
 * serializer() returns the value built from LazyProvider variant 8.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

@xb.d_2
public final class ThirdTabGraph {
    public static final ThirdTabGraph INSTANCE = new ThirdTabGraph();
    public static final Object serializerLazy;

    static {
        LazyProvider factory = new LazyProvider(8);
        serializerLazy = na.a_2.c(na.h.PUBLICATION, factory);
    }

    public final KSerializer serializer() {
        return (KSerializer) ((na.g_2) serializerLazy).getValue();
    }
}
