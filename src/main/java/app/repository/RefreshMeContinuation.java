/*
 * Suspension frame for SyncRepository.refreshMe. It keeps the Me value across suspensions, along
 * with the label and the resumed value.
 */
package app.repository;

import fun.zendeto.app.core.model.Me;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshMeContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public Object result;
    public int label;
    public Me me;

    public RefreshMeContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit tells refreshMe to resume from label with the saved me.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshMe(this);
    }
}
