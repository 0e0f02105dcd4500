/*
 * Suspension frame for SyncRepository.getWatchHistory. It holds the repository, the last resumed
 * value and the state label.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetWatchHistoryContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public Object result;
    public int label;

    public GetWatchHistoryContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit signals a resumption, so getWatchHistory continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getWatchHistory(this);
    }
}
