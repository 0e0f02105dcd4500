/*
 * Suspension frame for the static SyncRepository.updateWatchlistEntry. It keeps titleId, the
 * ListStatus and a timestamp across suspensions, with the label and the resumed value.
 */
package app.repository;

import app.core.feed.ListStatus;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateWatchlistEntryContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public Object result;
    public int label;
    public long timestamp;
    public ListStatus status;
    public int titleId;

    public UpdateWatchlistEntryContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption, so updateWatchlistEntry uses the titleId, status and
        // timestamp stored here.
        this.label |= Integer.MIN_VALUE;
        return SyncRepository.updateWatchlistEntry(this.repository, 0, null, this);
    }
}
