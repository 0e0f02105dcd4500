/* Stand-in for Compose runtime statics merged by R8 under one minified name: w = Updater.set, z/updateChangedFlags,
   s = mutableStateOf, k/j = collectAsState, n = derivedStateOf, l = rememberCoroutineScope's scope, e/f =
   LaunchedEffect(key[s]), c = DisposableEffect, v = rememberUpdatedState, a = CompositionLocalProvider. */
package q0;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private b_2() {}

    /** Updater.set: applies a node setter (b2.j_2.d/e/f/g) with value to the node being set up. */
    public static void w(b2.h setter, Object value, n_2 composer) {
        setter.set((b2.h0_2) composer.currentNode(), value);
    }

    /** updateChangedFlags (Compose's formula: "same" bits become "unchanged"). */
    public static int z(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~0x36DB6DB6) | low | (high >> 1) | ((low << 1) & high);
    }

    public static int updateChangedFlags(int flags) { return z(flags); }

    /** mutableStateOf(value). */
    public static <T> c1_2<T> s(T value) { return new c1_2<>(value); }

    /** derivedStateOf(calculation). */
    @SuppressWarnings("unchecked")
    public static <T> DerivedState<T> n(Object calculation) {
        return new DerivedState<>((kotlin.jvm.functions.Function0<? extends T>) calculation);
    }

    /** StateFlow.collectAsState(): starts at the flow's value. */
    public static c1_2<Object> k(Object flow, n_2 composer) {
        Object initial = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null;
        return collect(flow, initial, null, composer);
    }

    /** Flow.collectAsState(initial, context) with Kotlin's default mask (bit 2: context defaulted). */
    public static c1_2<Object> j(Object flow, Object initial, CoroutineContext context, n_2 composer, int changed, int defaults) {
        return collect(flow, initial, (defaults & 2) != 0 ? null : context, composer);
    }

    @SuppressWarnings("unchecked")
    private static c1_2<Object> collect(Object flow, Object initial, CoroutineContext context, n_2 composer) {
        Object slot = composer.L();
        if (slot == k_2.a) {
            slot = new c1_2<>(initial);
            composer.g0(slot);
        }
        c1_2<Object> state = (c1_2<Object>) slot;
        FlowCollector<Object> into = (value, cont) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> body =
                (scope, cont) -> ((Flow<Object>) flow).collect(into, cont);
        launched(composer, context, body, flow, context);
        return state;
    }

    /** rememberCoroutineScope's scope (the caller remembers it): a child of the composition's scope, cancelled when it leaves. */
    public static CoroutineScope l(n_2 composer) { return new CompositionScope(composer.effectScope()); }

    /** LaunchedEffect(key, block): block is the suspend Function2 (scope, continuation). */
    public static void e(Object block, Object key, n_2 composer) { launched(composer, null, block, key); }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Object block, n_2 composer) { launched(composer, null, block, key1, key2); }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, kotlin.jvm.functions.Function1<?, ?> effect, n_2 composer) {
        boolean changed = composer.g(key);
        Object slot = composer.L();
        if (changed || slot == k_2.a) composer.g0(new c0_2(effect));
    }

    /** rememberUpdatedState(value). */
    @SuppressWarnings("unchecked")
    public static <T> c1_2<T> v(T value, n_2 composer) {
        Object slot = composer.L();
        if (slot == k_2.a) {
            slot = new c1_2<>(value);
            composer.g0(slot);
        }
        c1_2<T> state = (c1_2<T>) slot;
        state.setValue(value);
        return state;
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(ProvidedValue value, Object content, n_2 composer, int changed) {
        composer.W(-1350970552);
        composer.pushLocals(value);
        ((Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.p(false);
    }

    // ---- effects ----

    private static void launched(n_2 composer, CoroutineContext context, Object block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) changed |= composer.g(key);
        Object slot = composer.L();
        if (changed || slot == k_2.a) composer.g0(new LaunchedEffect(composer.effectScope(), context, block, keys));
    }

    /** LaunchedEffectImpl: launches its block after the pass that remembered it; cancelled when replaced or left. */
    static final class LaunchedEffect implements n_2.Remembered {
        private final CoroutineScope scope;
        private final CoroutineContext context;
        private final Object block;
        private final Object[] keys;
        private Job job;

        LaunchedEffect(CoroutineScope scope, CoroutineContext context, Object block, Object[] keys) {
            this.scope = scope;
            this.context = context == null ? EmptyCoroutineContext.INSTANCE : context;
            this.block = block;
            this.keys = keys;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            job = BuildersKt.launch(scope, context, CoroutineStart.DEFAULT,
                    (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super Unit>, ?>) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }

        @Override
        public String toString() { return "LaunchedEffect" + Arrays.toString(keys); }
    }

    /** The scope rememberCoroutineScope hands out: a child job of the composition's scope. The real scope is no
        RememberObserver (its canceller is); here it counts the slots holding it (a changed() check stores it too) and
        is cancelled when the last one is forgotten. */
    static final class CompositionScope implements CoroutineScope, n_2.Remembered {
        private final CoroutineContext context;
        private int slots;

        CompositionScope(CoroutineScope parent) {
            CoroutineContext base = parent.getCoroutineContext();
            Job job = JobKt.Job(base.get(Job.Key));
            this.context = base.plus(job);
        }

        @Override
        public CoroutineContext getCoroutineContext() { return context; }

        @Override
        public void onRemembered() { slots++; }

        @Override
        public void onForgotten() { if (--slots <= 0) JobKt.cancel(context, null); }
    }
}
