/*
 * Suspension frame for SyncRepository.applyPending. It holds the pendingId, two wb.a_2 references
 * (mutex and heldMutex), and index, count, total and attempt counters, so the loop and lock state
 * survive each suspension.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyPendingContinuation extends ContinuationImpl {
    public Integer pendingId;
    public final SyncRepository repository;
    public Object result;
    public int label;
    public wb.a_2 mutex;
    public wb.a_2 heldMutex;
    public int index;
    public int count;
    public int total;
    public int attempt;

    public ApplyPendingContinuation(SyncRepository syncRepository, Continuation continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption, so applyPending restores the loop counters and
        // references from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.applyPending(null, this);
    }
}
