/*
 * Resumption frame for f_2.d: m and n carry state, and p's sign bit is set on each resume before d
 * is called again on o.
 */
package app.image.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class e_2 extends ContinuationImpl {
    public i_2 m;
    public Object n;
    public int p;
    public final f_2 o;

    public e_2(f_2 instance, ContinuationImpl continuation) {
        super(continuation);
        o = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n = result;
        p |= Integer.MIN_VALUE;
        return o.d(null, this);
    }
}
