/*
 * Singleton route for the fifth tab's graph, which MainScreenKt.selectTab navigates to.
 * serializer() returns the value held by serializerLazy, built from LazyProvider variant 6.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

@xb.d_2
public final class FifthTabGraph {
    public static final FifthTabGraph INSTANCE = new FifthTabGraph();
    public static final Object serializerLazy;

    static {
        LazyProvider factory = new LazyProvider(6);
        serializerLazy = na.a_2.c(na.h.PUBLICATION, factory);
    }

    public final KSerializer serializer() {
        return (KSerializer) ((na.g_2) serializerLazy).getValue();
    }
}
