/*
 * Suspension frame for SyncRepository.flushQueue. It saves the ids array, its size, the current
 * index and the current id, so iteration over the ids picks up at the same element after each
 * suspension.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlushQueueContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public Object result;
    public int label;
    public int index;
    public long[] ids;
    public int size;
    public long id;

    public FlushQueueContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells flushQueue that it is resuming this frame, so its loop position is
        // kept.
        this.label |= Integer.MIN_VALUE;
        return this.repository.flushQueue(this);
    }
}
