/*
 * Singleton route for the third tab's start screen, used by MainScreenKt.openTabRoot and
 * isTabRoot. serializer() returns the value built from LazyProvider variant 9.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

@xb.d_2
public final class ThirdTabScreen {
    public static final ThirdTabScreen INSTANCE = new ThirdTabScreen();
    public static final Object serializerLazy;

    static {
        LazyProvider factory = new LazyProvider(9);
        serializerLazy = na.a_2.c(na.h.PUBLICATION, factory);
    }

    public final KSerializer serializer() {
        return (KSerializer) ((na.g_2) serializerLazy).getValue();
    }
}
