/*
 * Resumption frame for i_2.a: the result lands in n, p gets its sign bit, and a is run again on
 * the captured i_2 with this frame.
 */
package app.image.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class h extends ContinuationImpl {
    public f_2 m;
    public Object n;
    public int p;
    public final i_2 o;

    public h(i_2 instance, ContinuationImpl continuation) {
        super(continuation);
        o = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n = result;
        p |= Integer.MIN_VALUE;
        return o.a(this);
    }
}
