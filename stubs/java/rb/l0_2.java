/* Stand-in for kotlinx.coroutines.flow.SharedFlowImpl under its minified name: a real MutableSharedFlow (made by
   m0_2.a) behind the minified type, delegating every call. */
package rb;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Forwards every call to the wrapped real MutableSharedFlow, so emitting, replay and subscription
 * counts behave as in kotlinx.coroutines.
 */
public final class l0_2<T> implements e0_2<T> {
    private final MutableSharedFlow<T> real;

    public l0_2(MutableSharedFlow<T> real) { this.real = real; }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) { return real.emit(value, continuation); }

    @Override
    public boolean tryEmit(T value) { return real.tryEmit(value); }

    @Override
    public StateFlow<Integer> getSubscriptionCount() { return real.getSubscriptionCount(); }

    @Override
    public void resetReplayCache() { real.resetReplayCache(); }

    @Override
    public List<T> getReplayCache() { return real.getReplayCache(); }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
}
