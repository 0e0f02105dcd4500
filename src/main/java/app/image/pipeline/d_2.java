/*
 * Keeps the locals of f_2's instance method c across suspension; on resumption the result goes
 * into s, u gains its sign bit, and c is re-entered on t with null arguments.
 */
package app.image.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import x8.n_2;

public final class d_2 extends ContinuationImpl {
    public j8.d_2 m;
    public x8.g_2 n;
    public Object o;
    public n_2 p;
    public j8.f_2 q;
    public int r;
    public Object s;
    public int u;
    public final f_2 t;

    public d_2(f_2 instance, ContinuationImpl continuation) {
        super(continuation);
        t = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s = result;
        u |= Integer.MIN_VALUE;
        return t.c(null, null, null, null, null, this);
    }
}
