/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (a suspend lambda of one argument, as
 * cb.e_2) under its minified name: invoke is i, create is n, invokeSuspend is p. It extends
 * ContinuationImpl (SuspendLambda's own base) so that subclasses may also implement the raw cb.e_2. */
package ta;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements cb.e_2, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() { return arity; }

    public abstract Continuation n(Object value, Continuation completion);

    public abstract Object p(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return n(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
