/* Stand-in for an R8-merged class under its minified name oc.l_2. Its navigation-compose part: j(context) =
   createNavController (a new w6.y_2), NavHost(navController, startRoute, modifier, builder, composer, changed):
   builds the graph once with builder (a Function1 on the w6.w_2 NavGraphBuilder; the root graph's start is
   startRoute), follows LocalLifecycleOwner, hooks the controller's back callback to the activity, and composes the
   current back-stack entry's content (read as state, so a navigation recomposes) with the entry as the
   LocalLifecycleOwner / LocalViewModelStoreOwner. */
package oc;

public final class l_2 {
    private l_2() {}

    /** The route class of the root graph (the real root has no route of its own). */
    public static final class RootGraph {
        public static final RootGraph INSTANCE = new RootGraph();

        private RootGraph() {}
    }

    public static w6.y_2 j(android.content.Context context) { return new w6.y_2(context); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void NavHost(w6.y_2 navController, Object startRoute, c1.p_2 modifier, Object builder, q0.n_2 composer, int changed) {
        composer.W(-1193932393);
        if (!navController.b.hasGraph()) {
            w6.w_2 root = new w6.w_2(startRoute, RootGraph.class);
            ((kotlin.jvm.functions.Function1) builder).invoke(root);
            navController.setGraph(root.build());
        }
        Object owner = composer.k(e4.a_2.a);
        if (owner instanceof androidx.lifecycle.LifecycleOwner) navController.b.setLifecycleOwner((androidx.lifecycle.LifecycleOwner) owner);
        Object c = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (c instanceof android.content.ContextWrapper) {
            if (c instanceof androidx.activity.ComponentActivity) {
                navController.setOnBackPressedDispatcher(((androidx.activity.ComponentActivity) c).getOnBackPressedDispatcher());
                break;
            }
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        final w6.i_2 entry = navController.b.current.getValue();
        if (entry != null && entry.k.content != null) {
            composer.W(entry.o.hashCode());
            final Object content = entry.k.content;
            k4.c_2.c(entry, null, (kotlin.jvm.functions.Function2) (cc, ch) -> {
                ((cb.g_2) content).m(p.g_2.a, entry, cc, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.p(false);
        }
        composer.p(false);
    }

    /** E(context, arg): the follow-up of h3.c_2.A in AlertsBackgroundTask variant 1; never reached, since that stand-in
        answers with an exception the caller catches. */
    public static void E(android.content.Context context, Object arg) {
        throw new IllegalStateException("unidentified library call (stand-in)");
    }
}
