/*
 * Suspension frame for SyncRepository.searchCatalog. It keeps the CatalogFilter and the query
 * string, plus the label and the resumed value, across each suspension point of the search.
 */
package app.repository;

import fun.zendeto.app.core.model.CatalogFilter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchCatalogContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public Object result;
    public int label;
    public CatalogFilter filter;
    public String query;

    public SearchCatalogContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // With the sign bit set, searchCatalog knows this frame already exists and continues from
        // label using the saved filter and query.
        this.label |= Integer.MIN_VALUE;
        return this.repository.searchCatalog(null, null, this);
    }
}
