/* Stand-in for Compose runtime statics under the readable name runtime.RuntimeHelpers (q0.b_2's members). */
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    public static void applySetter(b2.h setter, Object value, q0.n_2 composer) { q0.b_2.w(setter, value, composer); }
    public static <T> q0.c1_2<T> mutableStateOf(T value) { return q0.b_2.s(value); }
    public static int updateChangedFlags(int flags) { return q0.b_2.z(flags); }
}
