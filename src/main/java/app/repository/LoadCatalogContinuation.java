/*
 * Suspension frame for SyncRepository.loadCatalog. It stores the CatalogFilter across suspensions
 * so the filter is still available when the load resumes.
 */
package app.repository;

import fun.zendeto.app.core.model.CatalogFilter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCatalogContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public Object result;
    public int label;
    public CatalogFilter filter;

    public LoadCatalogContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit tells loadCatalog to resume from label and read the filter saved
        // here.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadCatalog(null, this);
    }
}
