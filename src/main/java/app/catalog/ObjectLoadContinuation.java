/*
 * Keeps the state of a suspended CatalogRepository.fetchMe call; only the result and label are
 * saved.
 */
package app.catalog;

import ta.c_2;

public final class ObjectLoadContinuation extends c_2 {
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public ObjectLoadContinuation(CatalogRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // After the result is stored and label's sign bit set, fetchMe is re-entered with this
        // object.
        return this.owner.fetchMe(this);
    }
}
