/* Stand-in for navigation-compose's predictive-back seek coroutine under its minified name l0.n_2 (a suspend
   Function2 (scope, continuation)): seeks the transition state to the back gesture's fraction toward the entry. */
package l0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class n_2 implements Function2<Object, Continuation<? super Object>, Object> {
    private final float fraction;
    private final q.v0_2 state;
    private final Object target;

    public n_2(float fraction, q.v0_2 state, Object target, Continuation<?> completion) {
        this.fraction = fraction;
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        state.seek(fraction, target);
        return kotlin.Unit.INSTANCE;
    }
}
