/*
 * Suspension frame for SyncRepository.processOutbox. It holds the current item, its ResultState,
 * and the index and count of the loop, so outbox processing continues at the same item after
 * suspending.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessOutboxContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public Object result;
    public int label;
    public Object item;
    public ResultState state;
    public int index;
    public int count;

    public ProcessOutboxContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit signals a resumption, so processOutbox restores the item, state and loop
        // position from here.
        this.label |= Integer.MIN_VALUE;
        return this.repository.processOutbox(this);
    }
}
