/*
 * Carries the suspended state of ConfigRefresher.refreshConfig between resumptions. On resume it
 * stores the result, sets the sign bit of label to mark re-entry, and calls refreshConfig again
 * with itself as the continuation.
 */
package app.startup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigRefresher owner;

    public ContinuationStateMachine(ConfigRefresher configRefresher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = configRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConfigRefresher.refreshConfig(this.owner, this);
    }
}
