/*
 * Keeps the state of a suspended CatalogRepository.registerDevice call; only the result and label
 * are saved.
 */
package app.catalog;

import ta.c_2;

public final class ObjectSaveContinuation extends c_2 {
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public ObjectSaveContinuation(CatalogRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumption stores the result, sets label's top bit and calls registerDevice with null
        // and this object.
        return this.owner.registerDevice(null, this);
    }
}
