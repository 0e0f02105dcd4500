/*
 * Suspension frame for SyncRepository.markWatched. It saves the episodes list, the watched flag
 * and an iterator over the list, so a pass through the episodes continues at the same element
 * after each suspension.
 */
package app.repository;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarkWatchedContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public Object result;
    public int label;
    /**
     * Kept here because a new iterator would restart from the first episode.
     */
    public Iterator iterator;
    public boolean watched;
    public List episodes;

    public MarkWatchedContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells markWatched to resume this frame with the saved iterator.
        this.label |= Integer.MIN_VALUE;
        return this.repository.markWatched(null, false, this);
    }
}
