/*
 * Singleton route for the fifth tab's start screen, used by MainScreenKt.openTabRoot and
 * isTabRoot. serializer() returns the value built from LazyProvider variant 7.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

@xb.d_2
public final class FifthTabScreen {
    public static final FifthTabScreen INSTANCE = new FifthTabScreen();
    public static final Object serializerLazy;

    static {
        LazyProvider factory = new LazyProvider(7);
        serializerLazy = na.a_2.c(na.h.PUBLICATION, factory);
    }

    public final KSerializer serializer() {
        return (KSerializer) ((na.g_2) serializerLazy).getValue();
    }
}
