/*
 * Suspension frame for SyncRepository.loadMe. It stores only the repository, the last resumed
 * value and the state label.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadMeContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public Object result;
    public int label;

    public LoadMeContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption, so loadMe continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadMe(this);
    }
}
