/*
 * Suspension frame for SyncRepository.syncRange. It saves two LocalSnapshot references (snapshot
 * and current), the from and to bounds, the index and count loop position, and the startedAt time,
 * so a range sync can suspend at any step.
 */
package app.repository;

import app.cache.LocalSnapshot;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncRangeContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public Object result;
    public int label;
    public LocalSnapshot snapshot;
    public LocalSnapshot current;
    public int from;
    public int to;
    public int index;
    public int count;
    public long startedAt;

    public SyncRangeContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit signals a resumption, so syncRange restores its bounds and loop position
        // from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncRange(0, 0, this);
    }
}
