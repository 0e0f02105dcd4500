/*
 * Suspension frame for SyncRepository.enqueue. It holds the repository, the last resumed value and
 * the state label, and resuming it re-enters enqueue with this frame.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnqueueContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public Object result;
    public int label;

    public EnqueueContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit tells enqueue that this frame is being resumed, so it picks up at
        // the saved label rather than building a new frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.enqueue(null, null, this);
    }
}
