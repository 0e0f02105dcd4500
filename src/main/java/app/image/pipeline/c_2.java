/*
 * Frame for f_2.b's suspended state: m through s keep its locals, t receives the resumed result,
 * and invokeSuspend flags v with Integer.MIN_VALUE before calling f_2.b again with nulls and this
 * frame.
 */
package app.image.pipeline;

import db.v_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class c_2 extends ContinuationImpl {
    public x8.g_2 m;
    public Object n;
    public Object o;
    public v_2 p;
    public v_2 q;
    public v_2 r;
    public v_2 s;
    public Object t;
    public int v;
    public final f_2 u;

    public c_2(f_2 instance, ContinuationImpl continuation) {
        super(continuation);
        u = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t = result;
        v |= Integer.MIN_VALUE;
        return f_2.b(u, null, null, null, null, this);
    }
}
