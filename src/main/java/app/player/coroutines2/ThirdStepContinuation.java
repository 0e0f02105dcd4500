/*
 * State holder for the suspending PlaybackSteps.thirdStep. On resumption it stores the delivered
 * result, sets the sign bit of label and calls thirdStep again with itself.
 */
package app.player.coroutines2;

import app.steps.PlaybackSteps;

public final class ThirdStepContinuation extends ta.c_2 {
    public final PlaybackSteps owner;
    public Object result;
    public int label;

    public ThirdStepContinuation(PlaybackSteps owner, ta.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.thirdStep(0, 0, null, this);
    }
}
