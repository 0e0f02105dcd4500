/*
 * Keeps the state of a suspended CatalogRepository.getWatchHistory call; only the result and label
 * are saved.
 */
package app.catalog;

import ta.c_2;

public final class ObjectCallContinuation extends c_2 {
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public ObjectCallContinuation(CatalogRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Once the result is stored and label made negative by the top bit, getWatchHistory is
        // re-entered with this object.
        return this.owner.getWatchHistory(this);
    }
}
