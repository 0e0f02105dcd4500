/*
 * Suspension frame for the static l_2.D, holding its locals in m through s; with no owning
 * instance, invokeSuspend stores the result in t, sets u's top bit and calls l_2.D with nulls and
 * this.
 */
package app.image.pipeline;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import oc.l_2;

import x8.n_2;

public final class g_2 extends ContinuationImpl {
    public a_2 m;
    public x8.g_2 n;
    public n_2 o;
    public j8.f_2 p;
    public List q;
    public int r;
    public int s;
    public Object t;
    public int u;

    @Override
    public final Object invokeSuspend(Object result) {
        t = result;
        u |= Integer.MIN_VALUE;
        return l_2.D(null, null, null, null, this);
    }

    public g_2(Continuation continuation) {
        super(continuation);
    }
}
