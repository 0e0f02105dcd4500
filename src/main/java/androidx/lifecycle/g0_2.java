/* The app's suspend lambdas that R8 merged under the minified name androidx.lifecycle.g0_2 (captures, a
   continuation slot, kind), a Function2 (scope, continuation) as launch takes it; written from their callers. Kind 18 (SwitchLambda's snackbar
   request: hostState, text, actionLabel, onAction): shows the snackbar and runs onAction when its action was
   performed. Kind 20 (LoginModel.login's request: model, trimmed identifier, the state it started from): signs in
   through the repository; Done is stored in the state, a Failed shows the problem's message and offers the browser
   login when the server asks for it ("two_factor_required"); busy ends either way. */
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
        if (kind != 18 && kind != 20) throw new IllegalStateException("androidx.lifecycle.g0_2 kind " + kind + " has no body");
        Continuation<Object> outer = (Continuation<Object>) continuation;
        if (kind == 20) {
            app.auth.devicelink.LoginModel model = (app.auth.devicelink.LoginModel) a;
            Continuation<Object> signedIn = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() { return outer.getContext(); }

                @Override
                public void resumeWith(Object result) {
                    if (result instanceof kotlin.Result.Failure) {
                        model.setState(app.auth.devicelink.LoginState.copy(model.getState(), null, null, false, null, false, null, 43));
                        outer.resumeWith(result);
                        return;
                    }
                    loggedIn(model, result);
                    outer.resumeWith(Unit.INSTANCE);
                }
            };
            Object outcome = model.repo.login((String) b, ((app.auth.devicelink.LoginState) c).password, signedIn);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return outcome;
            loggedIn(model, outcome);
            return Unit.INSTANCE;
        }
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

    private static void loggedIn(app.auth.devicelink.LoginModel model, Object outcome) {
        app.auth.devicelink.LoginState now = model.getState();
        if (outcome instanceof app.repository.Done) {
            model.setState(app.auth.devicelink.LoginState.copy(now, null, null, false, null, false, (app.repository.Done) outcome, 3));
        } else {
            app.network.Problem problem = ((app.repository.Failed) outcome).problem;
            boolean browser = "two_factor_required".equals(problem.code());
            model.setState(app.auth.devicelink.LoginState.copy(now, null, null, false, problem.message(), browser, null, 35));
        }
    }

    private void performed(Object result) {
        if (m0.q2_2.ACTION_PERFORMED.equals(result) && d != null) ((kotlin.jvm.functions.Function0) d).invoke();
    }
}
