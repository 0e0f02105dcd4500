/*
 * Suspension frame for SyncRepository.loadCategory. It keeps the category string across
 * suspensions together with the label and the resumed value.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCategoryContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public Object result;
    public int label;
    public String category;

    public LoadCategoryContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption, so loadCategory uses the category stored here.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadCategory(null, this);
    }
}
