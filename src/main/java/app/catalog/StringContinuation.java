/*
 * Keeps the state of a suspended CatalogRepository.loadCategory call, holding the title string
 * across the suspension.
 */
package app.catalog;

import ta.c_2;

public final class StringContinuation extends c_2 {
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public String title;

    public StringContinuation(CatalogRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadCategory with null for its argument and this object, after recording the
        // result and setting label's top bit.
        return this.owner.loadCategory(null, this);
    }
}
