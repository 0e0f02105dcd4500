/*
 * Keeps the state of a suspended CatalogRepository.getLinks call, holding the name string across
 * the suspension.
 */
package app.catalog;

import ta.c_2;

public final class StringLoadContinuation extends c_2 {
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public String name;

    public StringLoadContinuation(CatalogRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumption stores the result, makes label negative via its top bit, and calls getLinks
        // with null and this object.
        return this.owner.getLinks(null, this);
    }
}
