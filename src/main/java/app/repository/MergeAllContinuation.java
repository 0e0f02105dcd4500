/*
 * Suspension frame for SyncRepository.mergeAll. It holds the repository, the last resumed value
 * and the state label.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergeAllContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public Object result;
    public int label;

    public MergeAllContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit tells mergeAll that it is resuming this frame, so it continues from
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.mergeAll(this);
    }
}
