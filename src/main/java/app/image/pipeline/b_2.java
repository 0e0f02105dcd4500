/*
 * Keeps a suspended call's locals between resumptions of f_2.a; invokeSuspend stores the resumed
 * value in t, sets the top bit of v and re-enters f_2.a with null arguments and this frame.
 */
package app.image.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import x8.n_2;

public final class b_2 extends ContinuationImpl {
    public o8.i_2 m;
    public j8.d_2 n;
    public x8.g_2 o;
    public Object p;
    public n_2 q;
    public j8.f_2 r;
    public int s;
    public Object t;
    public int v;
    public final f_2 u;

    public b_2(f_2 instance, ContinuationImpl continuation) {
        super(continuation);
        u = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t = result;
        v |= Integer.MIN_VALUE;
        return f_2.a(u, null, null, null, null, null, null, this);
    }
}
