/*
 * Keeps the state of a suspended CatalogRepository.setNotifications call, holding the enabled flag
 * across the suspension.
 */
package app.catalog;

import ta.c_2;

public final class BooleanContinuation extends c_2 {
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public boolean enabled;

    public BooleanContinuation(CatalogRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters setNotifications with false in place of its argument and this object, once the
        // result is stored and label's sign bit set.
        return this.owner.setNotifications(false, this);
    }
}
