/*
 * Continuation for PlayerViewModel.resolveResumePoint. On resume it stores the result, sets the
 * sign bit of label to mark a resumption, and re-enters that function with null and this object.
 */
package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlayerViewModel this$0;

    public SyncContinuation(PlayerViewModel playerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlayerViewModel.resolveResumePoint(this.this$0, null, this);
    }
}
