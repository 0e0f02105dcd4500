/*
 * State holder for the suspending PlayInfoCache.getCachedPlayInfo. On resumption it keeps the
 * result, sets the sign bit of label and calls getCachedPlayInfo again with itself.
 */
package app.player.coroutines2;

public final class FourthStepContinuation extends ta.c_2 {
    public final PlayInfoCache owner;
    public Object result;
    public int label;

    public FourthStepContinuation(PlayInfoCache owner, ta.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getCachedPlayInfo(0, 0, this);
    }
}
