/*
 * Keeps the state of a suspended CatalogRepository.syncConfig call; it has no saved fields beyond
 * result and label.
 */
package app.catalog;

import ta.c_2;

public final class ObjectFieldContinuation extends c_2 {
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public ObjectFieldContinuation(CatalogRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The result is stored and label's sign bit set before syncConfig is re-entered with this
        // object.
        return this.owner.syncConfig(this);
    }
}
