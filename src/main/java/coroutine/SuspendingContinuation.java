/*
 * Keeps suspended-call state in public fields; resume stores the incoming result and hands this
 * object back to a.a_2.A.
 */
package coroutine;

import tasks.Outcome;

import jobs.Completion;

public final class SuspendingContinuation extends suspension.ContinuationBase {
    public Outcome scope;
    public Completion completion;
    public Object result;
    public int label;

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return a.a_2.A(null, this);
    }

    public SuspendingContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
