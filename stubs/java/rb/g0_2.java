/* Stand-in for kotlinx.coroutines.flow's ReadonlySharedFlow (what asSharedFlow() returns) under the minified
   name rb.g0_2: a read-only view that implements the real SharedFlow by delegating to the wrapped flow. */
package rb;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g0_2<T> implements SharedFlow<T> {
    public final SharedFlow<T> k;

    public g0_2(SharedFlow<T> flow) {
        this.k = flow;
    }

    @Override
    public List<T> getReplayCache() {
        return k.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return k.collect(collector, continuation);
    }
}
