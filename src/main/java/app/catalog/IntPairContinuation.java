/*
 * Keeps the state of a suspended CatalogRepository.loadEpisodes call, holding titleId and limit
 * across the suspension.
 */
package app.catalog;

import ta.c_2;

public final class IntPairContinuation extends c_2 {
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public int titleId;
    public int limit;

    public IntPairContinuation(CatalogRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadEpisodes with two zeros in place of its arguments and this object, after
        // the result is stored and label's sign bit set.
        return this.owner.loadEpisodes(0, 0, this);
    }
}
