/* Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (lifecycleScope): a real CoroutineScope on
   SupervisorJob + Dispatchers.Main.immediate that observes its lifecycle and cancels itself on DESTROYED. */
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleCoroutineScopeImpl implements CoroutineScope, LifecycleEventObserver {
    private final Lifecycle lifecycle;
    private final CoroutineContext coroutineContext;

    public LifecycleCoroutineScopeImpl(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) JobKt.cancel(coroutineContext, null);
    }

    public LifecycleCoroutineScopeImpl(Lifecycle lifecycle) {
        this(lifecycle, SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }

    public Lifecycle getLifecycle() { return lifecycle; }

    @Override
    public CoroutineContext getCoroutineContext() { return coroutineContext; }

    /** Starts observing (the real one does it in a launch on Main.immediate; here it is on the caller's thread). */
    public void register() {
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) lifecycle.addObserver(this);
        else JobKt.cancel(coroutineContext, null);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
