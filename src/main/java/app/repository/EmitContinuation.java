/*
 * Suspension frame for MultiSuspendLambda.emit. It holds the collector rather than a repository,
 * so resuming continues that collector's emit with the saved label and the resumed value.
 */
package app.repository;

import app.ui.content.MultiSuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final MultiSuspendLambda collector;
    public Object result;
    public int label;

    public EmitContinuation(MultiSuspendLambda multiSuspendLambda, Continuation continuation) {
        super(continuation);
        this.collector = multiSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit signals that emit is resuming this frame, not starting a new emission.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
