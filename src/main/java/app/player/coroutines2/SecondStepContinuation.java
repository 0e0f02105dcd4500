/*
 * State holder for the suspending PlaybackSteps.secondStep. On resumption it saves the result,
 * sets the sign bit of label and calls secondStep again with itself; flags and index keep values
 * between resumptions.
 */
package app.player.coroutines2;

import app.steps.PlaybackSteps;

public final class SecondStepContinuation extends ta.c_2 {
    public final PlaybackSteps owner;
    public Object result;
    public int flags;
    public int index;
    public int label;

    public SecondStepContinuation(PlaybackSteps owner, ta.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.secondStep(0, 0, this);
    }
}
