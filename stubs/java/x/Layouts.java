/* Stand-in's own helper: emits one layout node the way the decompiled callers do (materialize the modifier, start a
   node group, create or reuse the b2.h0_2 node, set policy / locals / modifier, run the content inside, end). */
package x;

public final class Layouts {
    private Layouts() {}

    /** Emits a node of policy's kind with modifier; content (may be null) composes its children. */
    public static b2.h0_2 node(q0.n_2 c, Object policy, c1.p_2 modifier, Runnable content) {
        c1.p_2 materialized = c1.a_2.c(modifier == null ? c1.m_2.b : modifier, c);
        Object locals = c.m();
        c.Z();
        if (c.O) c.l(b2.j_2.b); else c.j0();
        b2.h0_2 node = (b2.h0_2) c.currentNode();
        q0.b_2.w(b2.j_2.f, policy, c);
        q0.b_2.w(b2.j_2.e, locals, c);
        q0.b_2.w(b2.j_2.d, materialized, c);
        if (content != null) content.run();
        c.p(true);
        return node;
    }

    /** Invokes a composable content lambda: Function2 (composer, changed) or Function3 (scope, composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void content(Object lambda, Object scope, q0.n_2 c) {
        if (lambda == null) return;
        if (scope != null && lambda instanceof kotlin.jvm.functions.Function3) ((kotlin.jvm.functions.Function3) lambda).invoke(scope, c, 0);
        else if (lambda instanceof kotlin.jvm.functions.Function2) ((kotlin.jvm.functions.Function2) lambda).invoke(c, 0);
        else if (lambda instanceof kotlin.jvm.functions.Function3) ((kotlin.jvm.functions.Function3) lambda).invoke(scope, c, 0);
    }
}
