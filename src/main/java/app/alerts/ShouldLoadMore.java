/*
 * Computes one of two scroll-derived booleans from the same list state, selected by kind. Both
 * read the state on every invoke, so the result follows the current scroll position.
 */
package app.alerts;

import java.util.List;

public final class ShouldLoadMore implements cb.a_2 {

    public final int kind;

    public final z.o_2 state;

    public ShouldLoadMore(z.o_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                z.o_2 state = this.state;
                // True when the last visible item is within six of the end of the list.
                z.l_2 lastVisible = (z.l_2) oa.l_2.j0((List) state.h().k);
                // Example with n = 20: a last visible index of 14 gives 14 >= 14, which is true,
                // while 13 gives false. A null from j0 always gives false.
                return lastVisible != null && lastVisible.a >= state.h().n - 6;
            default:
                z.o_2 state2 = this.state;
                // True once the list is scrolled past the first item or more than 300 px into it.
                return state2.d.b.h() > 0 || state2.d.c.h() > 300;
        }
    }
}
