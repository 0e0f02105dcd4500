/* Stand-in for Compose runtime statics (the class q0.b_2 under the readable name runtime.ChangedFlagsKt): set =
   Updater.set, changed/updateChangedFlags, provide = CompositionLocalProvider, collectAsState, mutableStateOf,
   rememberCoroutineScope; filterFor(v) is read as mutableStateOf(v) (the merged class's state maker). */
package runtime;

import kotlin.coroutines.CoroutineContext;
import q0.b_2;
import q0.c1_2;

public final class ChangedFlagsKt {
    private ChangedFlagsKt() {}

    public static void set(b2.h setter, Object value, q0.n_2 composer) { b_2.w(setter, value, composer); }
    public static int updateChangedFlags(int flags) { return b_2.z(flags); }
    public static int changed(int flags) { return b_2.z(flags); }
    public static void provide(q0.ProvidedValue value, Object content, q0.n_2 composer, int changed) { b_2.a(value, content, composer, changed); }
    public static c1_2<Object> collectAsState(Object flow, q0.n_2 composer) { return b_2.k(flow, composer); }
    public static c1_2<Object> collectAsStateWithInitial(Object flow, Object initial, CoroutineContext context, q0.n_2 composer, int changed, int defaults) {
        return b_2.j(flow, initial, context, composer, changed, defaults);
    }
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(q0.n_2 composer) { return b_2.l(composer); }
    public static <T> c1_2<T> mutableStateOf(T value) { return b_2.s(value); }
    public static <T> c1_2<T> filterFor(T value) { return b_2.s(value); }
}
