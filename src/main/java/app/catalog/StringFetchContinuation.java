/*
 * Keeps the state of a suspended CatalogRepository.removeFavorite call, holding the title string
 * across the suspension.
 */
package app.catalog;

import ta.c_2;

public final class StringFetchContinuation extends c_2 {
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public String title;

    public StringFetchContinuation(CatalogRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters removeFavorite with null in place of its argument and this object, after
        // storing the result and setting label's sign bit.
        return this.owner.removeFavorite(null, this);
    }
}
