/*
 * The navigator's showMessage(text, actionLabel, action) (kind 11): shows a snackbar from the
 * composition's coroutine scope; when its action is taken, action runs.
 */
package app.scope;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeLambda implements cb.f_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final m0.q2_2 snackbar;

    public ScopeLambda(int kind, CoroutineScope scope, m0.q2_2 snackbar) {
        this.kind = kind;
        this.scope = scope;
        this.snackbar = snackbar;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object h(Object text, Object actionLabel, Object action) {
        // Body of the launched coroutine: the snackbar's result reaches after either directly or
        // through done, so action runs at most once per message.
        Function2 block = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, outer) -> {
            // Continuation for the suspended case, sharing the outer coroutine's context.
            Continuation<String> done = new Continuation<String>() {
                @Override
                public CoroutineContext getContext() { return outer.getContext(); }

                @Override
                public void resumeWith(Object result) {
                    // A failed showSnackbar skips after and passes the failure on, so the outer
                    // coroutine ends with that exception.
                    if (!(result instanceof Result.Failure)) after((String) result, action);
                    outer.resumeWith(result instanceof Result.Failure ? result : Unit.INSTANCE);
                }
            };
            Object r = snackbar.showSnackbar((String) text, (String) actionLabel, false, null, done);
            // Suspended: the result arrives later through done, which then resumes outer.
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
            after((String) r, action);
            return Unit.INSTANCE;
        };
        // h returns as soon as the coroutine is launched, without waiting for the snackbar to
        // close.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }

    /**
     * Runs action only when the snackbar reports ACTION_PERFORMED and action is a Function0; any
     * other result or action does nothing.
     */
    private static void after(String result, Object action) {
        if (m0.q2_2.ACTION_PERFORMED.equals(result) && action instanceof Function0) ((Function0<?>) action).invoke();
    }
}
