/*
 * Suspension frame for SyncRepository.clearHistory. It holds the repository, the last resumed
 * value and the state label.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearHistoryContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public Object result;
    public int label;

    public ClearHistoryContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit tells clearHistory this is a resumption, so it continues from
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.clearHistory(this);
    }
}
