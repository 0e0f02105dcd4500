/*
 * Suspension frame for SyncRepository.runAuthorized. It keeps the cb.c_2 block argument in block,
 * together with the label and the resumed value, so the call can continue after suspending.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunAuthorizedContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public Object result;
    public int label;
    public cb.c_2 block;

    public RunAuthorizedContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit flags a resumption, so runAuthorized reuses this frame and reads block from
        // it.
        this.label |= Integer.MIN_VALUE;
        return this.repository.runAuthorized(null, this);
    }
}
