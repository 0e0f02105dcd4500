/*
 * Keeps the state of a suspended CatalogRepository.loadCatalog call, holding its CatalogFilter
 * across the suspension.
 */
package app.catalog;

import fun.zendeto.app.core.model.CatalogFilter;
import ta.c_2;

public final class CatalogFilterCallContinuation extends c_2 {
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public CatalogFilter filter;

    public CatalogFilterCallContinuation(CatalogRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumes by storing the result, setting label's top bit and calling loadCatalog with null
        // and this object.
        return this.owner.loadCatalog(null, this);
    }
}
