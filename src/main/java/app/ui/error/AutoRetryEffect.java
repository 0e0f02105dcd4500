/*
 * The error screens' "we retry by ourselves" effect: waits, then calls onRetry once (the retry
 * replaces the screen; if the problem stays, the screen comes back and waits again). Kind 0, the
 * maintenance screen, waits a minute; kind 1, the offline screen, five seconds.
 */
package app.ui.error;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

public final class AutoRetryEffect extends SuspendLambda implements cb.e_2<Object, Object, Object> {
    public final cb.a_2 onRetry;
    public final int kind;
    public int label;

    public AutoRetryEffect(cb.a_2 onRetry, Continuation continuation, int kind) {
        super(2, continuation);
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AutoRetryEffect(onRetry, continuation, kind);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((AutoRetryEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object waited = DelayKt.delay(kind == 0 ? 60_000L : 5_000L, this);
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
        onRetry.b();
        return Unit.INSTANCE;
    }
}
