/*
 * Handles reselect events for the search tab while enabled is true. A second or later reselect
 * runs h1.o_2.b on state and then the callback. A first reselect runs block a0.i0_2 through
 * repository.c and passes on any suspension. Events for other tabs, or with enabled false, are
 * ignored.
 */
package app.loader;

import app.navigation.ReselectEvent;
import app.navigation.SearchMode;

public final class SearchCollector implements rb.i_2 {
    public final boolean enabled;

    public final h1.o_2 state;
    public final c2.a3_2 callback;
    public final a0.p0_2 repository;

    public SearchCollector(boolean $enabled, h1.o_2 state, c2.a3_2 callback, a0.p0_2 repository) {
        this.enabled = $enabled;
        this.state = state;
        this.callback = callback;
        this.repository = repository;
    }

    @Override
    public final Object e(Object $event, kotlin.coroutines.Continuation $completion) {
        ReselectEvent event = (ReselectEvent) $event;
        SearchMode tab = event.tab;
        kotlin.Unit unit = na.z_2.a;
        if (tab == SearchMode.SEARCH && this.enabled) {
            if (event.times >= 2) {
                h1.o_2.b(this.state);
                c2.a3_2 callback = this.callback;
                // The callback must be a c2.u1_2; when it is null, only h1.o_2.b runs.
                if (callback != null) {
                    ((c2.u1_2) callback).b();
                    return unit;
                }
            } else {
                f8.l_2 saver = a0.p0_2.w_3;
                a0.p0_2 listState = this.repository;
                listState.getClass();
                a0.i0_2 block = new a0.i0_2(listState, null, 0);
                Object result = listState.c(r.r0_2.Default, block, $completion);
                Object suspended = sa.a_2.COROUTINE_SUSPENDED;
                // Any result that is not suspended is replaced by na.z_2.a; only the
                // COROUTINE_SUSPENDED marker is returned, so the caller waits for repository.c to
                // finish.
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
            }
        }

        return unit;
    }
}
