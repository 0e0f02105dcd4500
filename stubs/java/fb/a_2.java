/* Stand-in for an R8-merged static grab-bag under one minified name: kotlinx.serialization builtins (u/getNullable = nullable,
   e = ListSerializer) and, added by other parts, Compose / navigation / math helpers. Members are written from their callers. */
package fb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {}

    /** The nullable form of a serializer (BuiltinSerializersKt.getNullable). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer u(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }

    public static KSerializer getNullable(KSerializer serializer) { return u(serializer); }

    /** ListSerializer(element). */
    public static bc.c_2 e(KSerializer element) { return new bc.c_2(element, 0); }

    // ---- Compose foundation members (part "foundation") ----

    /** kotlin.math.roundToInt(value). */
    public static int I(double value) { return kotlin.math.MathKt.roundToInt(value); }

    /** GridItemSpan(span) packed as a long (LazyGridItemSpanScope item span). */
    public static long d(int span) { return span; }

    /** rememberScrollState(): remembered at this position. */
    public static r.h1_2 G(q0.n_2 composer) {
        Object slot = composer.L();
        if (slot instanceof r.h1_2) return (r.h1_2) slot;
        r.h1_2 state = new r.h1_2(0);
        composer.g0(state);
        return state;
    }

    /** Modifier.verticalScroll(state, enabled) (recorded only: nothing scrolls without layout). */
    public static c1.Modifier M(c1.p_2 m, Object state, boolean enabled) {
        return androidx.compose.foundation.layout.LayoutElement.on(m, new androidx.compose.foundation.layout.LayoutElement("verticalScroll", state));
    }

    /** Modifier.horizontalScroll(state) on the empty modifier. */
    public static c1.Modifier y(Object state) {
        return new androidx.compose.foundation.layout.LayoutElement("horizontalScroll", state);
    }

    // ---- navigation members (part "activity") ----

    /** NavDestination.hasRoute(routeClass). */
    public static boolean x(w6.t_2 destination, db.f_2 route) { return destination.hasRoute(route.jClass); }

    /** NavDestination.hierarchy: the destination, then its parent graphs. */
    public static kotlin.sequences.Sequence<w6.t_2> t(w6.t_2 destination) {
        java.util.List<w6.t_2> chain = new java.util.ArrayList<>();
        for (w6.t_2 d = destination; d != null; d = d.l) chain.add(d);
        return kotlin.collections.CollectionsKt.asSequence(chain);
    }

    /** rememberTextMeasurer(): a measurer for the current LocalDensity (remembered at this position). */
    public static m2.l0_2 H(q0.n_2 composer) {
        Object slot = composer.L();
        if (!(slot instanceof m2.l0_2)) {
            Object density = composer.k(c2.s1_2.h);
            slot = new m2.TextMeasurer(density instanceof y2.c_2 ? ((y2.c_2) density).b() : 1f);
            composer.g0(slot);
        }
        return (m2.l0_2) slot;
    }
}
