/*
 * Suspension frame for SyncRepository.refreshList. It keeps an ApiSuccess in success so a response
 * that has already arrived stays available after a later suspension.
 */
package app.repository;

import app.network.ApiSuccess;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshListContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public Object result;
    public int label;
    public ApiSuccess success;

    public RefreshListContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells refreshList to continue this frame from label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshList(this);
    }
}
