package app.navigation;

import android.os.SystemClock;

import java.lang.annotation.Annotation;

/**
 * Single provider class in which index chooses what b() creates; each call builds a new object and
 * stores nothing. Indices 1 to 12 pair a fully qualified route name with the INSTANCE of its
 * serializer holder. The holders' static blocks rely on these numbers: HomeGraph uses 1, HomeRoute
 * 2, MyListGraph 3, MyListRoute 4 and NotificationsRoute 5. Changing the order therefore changes
 * which name each serializer carries. Any index outside 0 to 15 falls through to the default.
 */
public final class LazyProvider implements cb.a_2 {
    public final int index;

    public LazyProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                // Index 0 and the default both pass an initial value to q0.b_2.s: SearchMode.HOME
                // here and Boolean.FALSE in the default.
                return q0.b_2.s(SearchMode.HOME);
            case 1:
                return new bc.x_2("fun.zendeto.app.nav.HomeGraph", HomeGraphSerializer.INSTANCE, new Annotation[0]);
            case 2:
                return new bc.x_2("fun.zendeto.app.nav.HomeRoute", HomeRouteSerializer.INSTANCE, new Annotation[0]);
            case 3:
                return new bc.x_2("fun.zendeto.app.nav.MyListGraph", MyListGraphSerializer.INSTANCE, new Annotation[0]);
            case 4:
                return new bc.x_2("fun.zendeto.app.nav.MyListRoute", MyListRouteSerializer.INSTANCE, new Annotation[0]);
            case 5:
                return new bc.x_2("fun.zendeto.app.nav.NotificationsRoute", NotificationsRouteSerializer.INSTANCE, new Annotation[0]);
            case 6:
                return new bc.x_2("fun.zendeto.app.nav.ProfileGraph", FifthTabGraph.INSTANCE, new Annotation[0]);
            case 7:
                return new bc.x_2("fun.zendeto.app.nav.ProfileRoute", FifthTabScreen.INSTANCE, new Annotation[0]);
            case 8:
                return new bc.x_2("fun.zendeto.app.nav.ScheduleGraph", ThirdTabGraph.INSTANCE, new Annotation[0]);
            case 9:
                return new bc.x_2("fun.zendeto.app.nav.ScheduleRoute", ThirdTabScreen.INSTANCE, new Annotation[0]);
            case 10:
                return new bc.x_2("fun.zendeto.app.nav.SearchGraph", SecondTabGraph.INSTANCE, new Annotation[0]);
            case 11:
                return new bc.x_2("fun.zendeto.app.nav.SearchRoute", RouteSerializers.INSTANCE, new Annotation[0]);
            case 12:
                return new bc.x_2("fun.zendeto.app.nav.SettingsRoute", ReleaseSerializers.INSTANCE, new Annotation[0]);
            case 13:
                return new androidx.lifecycle.t0_2();
            case 14:
                {
                    e7.u_2 factoryBuilder = new e7.u_2(1);
                    uc.h initializer = new uc.h(19);
                    // Registers initializer uc.h(19) for the z6.b_2 class before c() builds the
                    // result.
                    factoryBuilder.a(db.w_2.a(z6.b_2.class), initializer);
                    return factoryBuilder.c();
                }
            case 15:
                // Boxed as a Long. The clock counts from boot, including deep sleep, and never
                // goes backwards, so values are only useful as differences.
                return SystemClock.elapsedRealtime();
            default:
                return q0.b_2.s(Boolean.FALSE);
        }
    }
}
