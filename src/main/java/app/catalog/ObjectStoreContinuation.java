/*
 * Keeps the state of a suspended CatalogRepository.seedSession call; only the result and label are
 * saved.
 */
package app.catalog;

import ta.c_2;

public final class ObjectStoreContinuation extends c_2 {
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public ObjectStoreContinuation(CatalogRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // After storing the result and setting label's top bit, seedSession is re-entered with
        // this object.
        return this.owner.seedSession(this);
    }
}
