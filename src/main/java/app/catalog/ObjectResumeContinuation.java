/*
 * Keeps the state of a suspended CatalogRepository.getSchedule call; only the result and label are
 * saved.
 */
package app.catalog;

import ta.c_2;

public final class ObjectResumeContinuation extends c_2 {
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public ObjectResumeContinuation(CatalogRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumption stores the result, sets the sign bit of label and calls getSchedule again
        // with this object.
        return this.owner.getSchedule(this);
    }
}
