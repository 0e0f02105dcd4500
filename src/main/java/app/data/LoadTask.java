/*
 * Runs a screen's load (a suspend block (CoroutineScope) -> ReadyResult or FailedState) in the view
 * model's scope, one at a time, and keeps its LoadState in a Compose state so that a screen reading
 * state() is composed again when it changes. load(true) is a pull-to-refresh: the shown value stays,
 * marked refreshing; load(false) starts over from the loading placeholder.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class LoadTask {
    private final CoroutineScope scope;
    private final Function2 block;
    private final q0.c1_2 state = q0.b_2.s(LoadState.LOADING);
    private Deferred running;

    public LoadTask(CoroutineScope scope, Function2 block) {
        this.scope = scope;
        this.block = block;
    }

    public LoadState state() {
        return (LoadState) state.getValue();
    }

    public void load(boolean refresh) {
        if (running != null) {
            running.cancel(null);
        }
        LoadState shown = state();
        state.setValue(refresh && shown.value != null ? new LoadState(shown.value, null, shown.error, true) : LoadState.LOADING);
        Deferred run = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        running = run;
        run.invokeOnCompletion(cause -> {
            if (cause == null && running == run) {
                state.setValue(LoadState.of(run.getCompleted(), state()));
            }
            return Unit.INSTANCE;
        });
    }
}
