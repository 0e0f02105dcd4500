/*
 * Suspension frame for SyncRepository.drainSource. It keeps a wb.a_2 reference in mutex and a
 * count across suspensions, with the label and the resumed value.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DrainSourceContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public Object result;
    public int label;
    public wb.a_2 mutex;
    public int count;

    public DrainSourceContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells drainSource to continue this frame, keeping the saved mutex and
        // count.
        this.label |= Integer.MIN_VALUE;
        return this.repository.drainSource(this);
    }
}
