/*
 * Continuation for ApiClient.fetchCatalogCount: p records the resumed value, sets the sign bit of
 * state, and calls fetchCatalogCount again with null and itself.
 */
package app.network;

public final class ValueContinuation extends ta.c_2 {

    public ValueContinuation(final ApiClient owner, final ta.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(final Object o) {
        this.result = o;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchCatalogCount(null, this);
    }

    public Object result;

    public final ApiClient owner;
    public int state;
}
