/*
 * Suspension frame for SyncRepository.refreshPage. It keeps the page number across suspensions,
 * with the label and the resumed value.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshPageContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public Object result;
    public int label;
    public int page;

    public RefreshPageContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption, so refreshPage reads page from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshPage(0, this);
    }
}
