/* Stand-in for an R8-merged suspend lambda class under its minified name androidx.lifecycle.g0_2 (captures, a
   continuation slot, kind), a Function2 (scope, continuation) as launch takes it. Kind 18 (SwitchLambda's snackbar
   request: hostState, text, actionLabel, onAction): shows the snackbar and runs onAction when its action was
   performed. Other kinds (20: LoginModel) are not written yet. */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public g0_2(Object a, Object b, Object c, Object d, Continuation<?> continuation, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    public g0_2(Object a, Object b, Object c, Continuation<?> continuation, int kind) { this(a, b, c, null, continuation, kind); }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 18) throw new IllegalStateException("androidx.lifecycle.g0_2 kind " + kind + " has no stand-in body yet");
        Continuation<Object> outer = (Continuation<Object>) continuation;
        m0.q2_2 host = (m0.q2_2) a;
        Continuation<String> after = new Continuation<String>() {
            @Override
            public CoroutineContext getContext() { return outer.getContext(); }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    outer.resumeWith(result);
                    return;
                }
                try {
                    performed(result);
                    outer.resumeWith(Unit.INSTANCE);
                } catch (Throwable t) {
                    outer.resumeWith(kotlin.ResultKt.createFailure(t));
                }
            }
        };
        Object result = host.showSnackbar((String) b, (String) c, false, null, after);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        performed(result);
        return Unit.INSTANCE;
    }

    private void performed(Object result) {
        if (m0.q2_2.ACTION_PERFORMED.equals(result) && d != null) ((kotlin.jvm.functions.Function0) d).invoke();
    }
}
