/*
 * Keeps the state of a suspended CatalogRepository.postComment call. The index, key, count and
 * AkuroVariant values stay in these fields while the call is suspended.
 */
package app.catalog;

import fun.zendeto.app.core.model.AkuroVariant;
import ta.c_2;

public final class AkuroVariantContinuation extends c_2 {
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public int index;
    public String key;
    public int count;
    public AkuroVariant variant;

    public AkuroVariantContinuation(CatalogRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters postComment with zero, zero and null in place of its arguments, passing this
        // object along with them.
        return this.owner.postComment(0, 0, null, this);
    }
}
