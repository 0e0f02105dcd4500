/*
 * Continuation for TitleDetailsCompanion.awaitSession: p stores the resumed value in result, sets
 * the sign bit of state, and calls awaitSession again with itself.
 */
package app.network;

public final class CacheStateContinuation extends ta.c_2 {
    public Object result;

    public CacheStateContinuation(TitleDetailsCompanion owner, ta.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object o) {
        this.result = o;
        this.state |= Integer.MIN_VALUE;
        return this.owner.awaitSession(this);
    }

    public final TitleDetailsCompanion owner;
    public int state;
}
