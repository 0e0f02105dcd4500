/*
 * Keeps the state of a suspended CatalogRepository.markWatched call, holding the items list and
 * the watched flag across the suspension.
 */
package app.catalog;

import java.util.List;

import ta.c_2;

public final class ListContinuation extends c_2 {
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public List items;
    public boolean watched;

    public ListContinuation(CatalogRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters markWatched with null and false in place of its arguments and this object,
        // after storing the result and setting label's top bit.
        return this.owner.markWatched(null, false, this);
    }
}
