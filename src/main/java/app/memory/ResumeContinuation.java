/*
 * Suspension frame that keeps the value it is resumed with and then re-enters
 * MathUtils.resumeStep, passing itself as the continuation.
 */
package app.memory;

import androidx.lifecycle.x_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Ref.ObjectRef;

import utils.MathUtils;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public ObjectRef store;
    public x_2 lifecycle;
    public int labelBits;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelBits marks the next step as a resumption rather than a
        // fresh call.
        this.labelBits |= Integer.MIN_VALUE;
        return MathUtils.resumeStep(null, this);
    }
}
