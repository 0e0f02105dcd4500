/*
 * Keeps the state of a suspended CatalogRepository.loadTitle call, with titleId held here across
 * the suspension.
 */
package app.catalog;

import ta.c_2;

public final class ObjectContinuation extends c_2 {
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public int titleId;

    public ObjectContinuation(CatalogRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // ORing in Integer.MIN_VALUE makes label negative but keeps its low bits; loadTitle is
        // then re-entered with a zero id and this object.
        return this.owner.loadTitle(0, this);
    }
}
