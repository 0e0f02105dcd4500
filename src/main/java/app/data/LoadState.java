/*
 * What a LoadTask shows: the loaded value (null until a load succeeds), the problem of a load that
 * failed with nothing to show, the repository answer when it is a saved copy or a refresh failed
 * while a value is shown (error, for the banner LoadStateView draws), and whether a refresh runs.
 */
package app.data;

import app.network.Problem;
import app.repository.FailedState;
import app.repository.ReadyResult;

public final class LoadState {
    public static final LoadState LOADING = new LoadState(null, null, null, false);

    public final Object value;
    public final Problem problem;
    public final ReadyResult error;
    public final boolean refreshing;

    public LoadState(Object value, Problem problem, ReadyResult error, boolean refreshing) {
        this.value = value;
        this.problem = problem;
        this.error = error;
        this.refreshing = refreshing;
    }

    /** The state after a load answered result (a ReadyResult or a FailedState); shown is the state before it. */
    public static LoadState of(Object result, LoadState shown) {
        if (result instanceof ReadyResult) {
            ReadyResult ready = (ReadyResult) result;
            return new LoadState(ready.value, null, ready.problem != null ? ready : null, false);
        }
        Problem problem = ((FailedState) result).problem;
        if (shown.value != null) {
            return new LoadState(shown.value, null, new ReadyResult(shown.value, null, problem), false);
        }
        return new LoadState(null, problem, null, false);
    }

    @Override
    public String toString() {
        return "LoadState(value=" + value + ", problem=" + problem + ", error=" + error + ", refreshing=" + refreshing + ")";
    }
}
