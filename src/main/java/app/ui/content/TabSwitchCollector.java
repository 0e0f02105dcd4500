/*
 * Collects reselect events. When the reselected tab is the one this collector watches, it calls
 * z.o_2.f on the host with 0. variant 0 watches SearchMode.HOME, and every other value watches
 * SearchMode.MYLIST.
 */
package app.ui.content;

import kotlin.Unit;

import app.navigation.ReselectEvent;
import app.navigation.SearchMode;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TabSwitchCollector implements FlowCollector {
    public final int variant;
    public final z.o_2 host;

    public TabSwitchCollector(z.o_2 host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object emit(Object event, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                Object result;
                // If f suspends, its COROUTINE_SUSPENDED marker is returned so the caller suspends
                // too. Any other result from f is dropped and Unit returned, just as for events
                // about other tabs.
                if (((ReselectEvent) event).tab == SearchMode.HOME
                        && (result = z.o_2.f(this.host, 0,
                        continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            default: {
                Object result;
                if (((ReselectEvent) event).tab == SearchMode.MYLIST
                        && (result = z.o_2.f(this.host, 0, continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
