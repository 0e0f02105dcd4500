/*
 * Keeps the state of a suspended CatalogRepository.setServerSource call, holding the ServerSource
 * request across the suspension.
 */
package app.catalog;

import app.core.feed.ServerSource;
import ta.c_2;

public final class PageContinuation extends c_2 {
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public ServerSource request;

    public PageContinuation(CatalogRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters setServerSource with two nulls in place of its arguments and this object,
        // after storing the result and setting label's top bit.
        return this.owner.setServerSource(null, null, this);
    }
}
