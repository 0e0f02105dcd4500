/*
 * Continuation for PlayerViewModel.retryFromPlaybackError. On resume it stores the result, sets
 * the sign bit of label to mark a resumption, and re-enters that function with 0 and this object.
 */
package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final PlayerViewModel this$0;

    public LoadContinuation(PlayerViewModel playerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlayerViewModel.retryFromPlaybackError(this.this$0, 0, this);
    }
}
