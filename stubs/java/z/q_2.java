/* Stand-in for LazyListStateKt under its minified name: a(index, mask, composer) = rememberLazyListState (mask bit 1:
   index not given, 0). The state is remembered at this position. */
package z;

public final class q_2 {
    private q_2() {}

    public static o_2 a(int firstVisibleItemIndex, int mask, q0.n_2 composer) {
        Object slot = composer.L();
        if (slot instanceof o_2) return (o_2) slot;
        o_2 state = new o_2((mask & 1) != 0 ? 0 : firstVisibleItemIndex, 0);
        composer.g0(state);
        return state;
    }
}
