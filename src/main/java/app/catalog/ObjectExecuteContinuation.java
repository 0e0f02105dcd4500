/*
 * Keeps the state of a suspended CatalogRepository.clearHistory call; only the result and label
 * are saved.
 */
package app.catalog;

import ta.c_2;

public final class ObjectExecuteContinuation extends c_2 {
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public ObjectExecuteContinuation(CatalogRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Once the result is stored and label made negative by its top bit, clearHistory is
        // re-entered with this object.
        return this.owner.clearHistory(this);
    }
}
