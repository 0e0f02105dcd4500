/*
 * Singleton route for the second tab's graph, which MainScreenKt.selectTab navigates to.
 * serializer() returns the value built from LazyProvider variant 10.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

@xb.d_2
public final class SecondTabGraph {
    public static final SecondTabGraph INSTANCE = new SecondTabGraph();
    public static final Object serializerLazy;

    static {
        LazyProvider factory = new LazyProvider(10);
        serializerLazy = na.a_2.c(na.h.PUBLICATION, factory);
    }

    public final KSerializer serializer() {
        return (KSerializer) ((na.g_2) serializerLazy).getValue();
    }
}
