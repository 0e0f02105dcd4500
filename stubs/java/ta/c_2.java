/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name: the state
 * machine body invokeSuspend is renamed p. */
package ta;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
