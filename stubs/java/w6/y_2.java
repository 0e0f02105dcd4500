/* Stand-in for androidx.navigation.NavHostController under its minified name: a = context, b = the controller's
   state (z6.f_2), e = deepLinkHandled, f = its OnBackPressedCallback (enabled when g and more than one screen is on
   the back stack; a back press pops), g = enableOnBackPressed. a(nav, route) = navigate(route); c(nav, route) =
   back to route when it is on the back stack, else navigate to it; b() = popBackStack(). */
package w6;

public class y_2 {
    public final android.content.Context a;
    public final z6.f_2 b = new z6.f_2();
    public boolean e;
    public final d.u_2 f;
    public boolean g = true;
    private androidx.activity.OnBackPressedDispatcher dispatcher;

    public y_2(android.content.Context context) {
        this.a = context;
        this.f = new d.u_2(false) {
            @Override
            public void handleOnBackPressed() { y_2.this.b(); }
        };
        b.onChanged = this::updateBackCallback;
    }

    public static void a(y_2 nav, Object route) { nav.b.m(route, null); }

    public static void c(y_2 nav, Object route) {
        t_2 dest = nav.b.find(route.getClass());
        if (dest != null && nav.b.popUpTo(dest.k.a, false, false)) {
            nav.b.f.lastOrNull().setRoute(route);
            nav.b.m(route, new a0_2(true, false, -1, false, false, -1, -1));
        } else {
            nav.b.m(route, null);
        }
    }

    /** popBackStack. */
    public boolean b() { return b.popBackStack(); }

    public void navigate(Object route, a0_2 options) { b.m(route, options); }

    public void setGraph(v_2 graph) { b.setGraph(graph); }

    public i_2 getCurrentBackStackEntry() { return b.currentEntry(); }

    /** Registers the back callback with the activity's dispatcher (once). */
    public void setOnBackPressedDispatcher(androidx.activity.OnBackPressedDispatcher d) {
        if (d == dispatcher) return;
        if (dispatcher != null) dispatcher.removeCallback(f);
        dispatcher = d;
        d.addCallback(f);
        updateBackCallback();
    }

    private void updateBackCallback() { f.a = g && b.countScreens() > 1; }
}
