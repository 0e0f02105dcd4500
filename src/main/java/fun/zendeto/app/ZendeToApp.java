/*
 * Application entry point that builds the shared AppContainer at process start, wires foreground
 * tracking and startup hooks, starts a background alerts task, and supplies, through a(Context),
 * the s_2 object that the u_2 interface asks for. onCreate must run before anything calls
 * getContainer, because the container is only assigned there.
 */
package fun.zendeto.app;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.q0_2;

import app.alerts.AlertsBackgroundTask;
import app.alerts2.AlertsOwner;
import app.core.StartupHooks;
import app.parcel.ParcelSetup;
import app.repository.RepositoryOwner;
import app.startup.AppContainer;
import app.startup.AppDependencyFactory;
import app.startup.ForegroundActivityTracker;
import app.ui.content.MainActions;

import d7.b_2;

import db.Intrinsics;
import db.f_2;
import db.w_2;

import j8.d_2;
import j8.i_2;
import j8.s_2;
import j8.u_2;
import j8.y_2;

import java.util.ArrayList;

import na.a_2;

import ob.CoroutineBuilders;

import t8.j_2;

import x8.h;

public final class ZendeToApp extends Application implements u_2, RepositoryOwner, AlertsOwner {
    public static final int DEFAULT_VALUE = 0;
    public AppContainer container;

    @Override
    public final s_2 a(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        b_2 builder = new b_2(context);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        // The only registration: one MainActions entry built from this holder and the y_2 class
        // goes into the fourth list, while the other four lists stay empty when they are passed to
        // d_2 below.
        j_2 holder = new j_2(new q0_2(16, new AppDependencyFactory(this, 0)));
        f_2 kclass = w_2.a(y_2.class);
        arrayList4.add(new MainActions(26, holder, kclass));
        builder.m = new d_2(f8.f_2.K(arrayList), f8.f_2.K(arrayList2), f8.f_2.K(arrayList3), f8.f_2.K(arrayList4), f8.f_2.K(arrayList5));
        builder.l = a_2.d(new AppDependencyFactory(this, 1));
        i_2 firstKey = h.a;
        i_2 secondKey = x8.i_2.a;
        a9.c_2 cache = new a9.c_2(200);
        j8.h registry = (j8.h) builder.n;
        // Registers a c_2 created with 200 in the builder's registry map under x8.i_2.a; a later
        // put under the same key would replace it.
        registry.a.put(x8.i_2.a, cache);
        return builder.j();
    }

    public final AppContainer getContainer() {
        // Throws instead of returning null when onCreate has not yet assigned the container.
        AppContainer container = this.container;
        if (container != null) {
            return container;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("container");
            throw null;
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Must stay first, because every following step reads the container through getContainer.
        container = new AppContainer(this);
        registerActivityLifecycleCallbacks(new ForegroundActivityTracker(getContainer().loadingFlag));
        StartupHooks.install(this);
        CoroutineBuilders.launch(getContainer().appScope, null, null, new AlertsBackgroundTask(this, null, 1), 3);
        getContainer();
        try {
            // An IllegalStateException from this setup is swallowed so that the app still finishes
            // starting.
            ParcelSetup.install(this);
        } catch (IllegalStateException ignored) {}
    }
}
