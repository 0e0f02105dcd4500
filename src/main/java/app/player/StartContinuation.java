/*
 * Continuation for PlayerViewModel.load. invokeSuspend stores the result and sets the sign bit of
 * label, which is how a Kotlin suspend function tells a resumption from a fresh call. It then
 * re-enters load with null, zeros and this object.
 */
package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlayerViewModel this$0;

    public StartContinuation(PlayerViewModel playerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlayerViewModel.load(this.this$0, null, 0, 0, this);
    }
}
