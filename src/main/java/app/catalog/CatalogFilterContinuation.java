/*
 * Keeps the state of a suspended CatalogRepository.searchCatalogPage call, holding the
 * CatalogFilter and query string between resumptions.
 */
package app.catalog;

import fun.zendeto.app.core.model.CatalogFilter;
import ta.c_2;

public final class CatalogFilterContinuation extends c_2 {
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public CatalogFilter filter;
    public String query;

    public CatalogFilterContinuation(CatalogRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // After storing the result and setting the sign bit of label, re-enters searchCatalogPage
        // with two nulls and this object.
        return this.owner.searchCatalogPage(null, null, this);
    }
}
