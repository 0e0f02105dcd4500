/*
 * Keeps the state of a suspended CatalogRepository.markEpisodeWatched call, holding the group and
 * episode strings across the suspension.
 */
package app.catalog;

import ta.c_2;

public final class StringPairContinuation extends c_2 {
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public String group;
    public String episode;

    public StringPairContinuation(CatalogRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters markEpisodeWatched with two nulls in place of its arguments and this object,
        // after storing the result and setting label's sign bit.
        return this.owner.markEpisodeWatched(null, null, this);
    }
}
