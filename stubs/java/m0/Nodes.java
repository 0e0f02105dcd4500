/* Stand-in's own helper for the material3 / ui stand-ins (no Compose counterpart): emits one b2.h0_2 node of a
   given kind into the tree the composer records (the same group/node calls the decompiled layouts make), lets a
   filler set its texts and handlers, and composes slot lambdas (Function2 (composer, changed) or Function3
   (scope, composer, changed)) as its children. */
package m0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Nodes {
    private Nodes() {}

    /** Opens a node of kind under a group keyed by key; the modifier is materialized and set on it. */
    public static b2.h0_2 open(q0.n_2 c, int key, String kind, c1.p_2 modifier) {
        c.W(key);
        c1.p_2 m = c1.a_2.c(modifier == null ? c1.m_2.b : modifier, c);
        c.Z();
        if (c.O) c.l(b2.j_2.b); else c.j0();
        b2.h0_2 node = (b2.h0_2) c.currentNode();
        node.kind = kind;
        node.setModifier(m);
        return node;
    }

    /** Closes the node opened by open(). */
    public static void close(q0.n_2 c) {
        c.p(true);
        c.p(false);
    }

    /** A leaf node: open, let fill set it up, close. */
    public static b2.h0_2 leaf(q0.n_2 c, int key, String kind, c1.p_2 modifier, java.util.function.Consumer<b2.h0_2> fill) {
        b2.h0_2 node = open(c, key, kind, modifier);
        if (fill != null) fill.accept(node);
        close(c);
        return node;
    }

    /** Composes a slot lambda (null: nothing) with scope as the receiver when it takes one. */
    public static void slot(Object content, Object scope, q0.n_2 c) {
        if (content == null) return;
        Object target = content instanceof y0.ComposableLambdaImpl ? ((y0.ComposableLambdaImpl) content).block : content;
        if (target instanceof Function3 && (scope != null || !(target instanceof Function2))) {
            ((Function3) content).invoke(scope, c, 0);
        } else if (target instanceof Function2) {
            ((Function2) content).invoke(c, 0);
        } else if (content instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) content).invoke();
        }
    }

    /** A slot composed inside its own group (so optional slots keep their remembered state apart). */
    public static void slotGroup(q0.n_2 c, int key, Object content, Object scope) {
        c.W(key);
        slot(content, scope, c);
        c.p(false);
    }

    /** Kotlin default mask: true when bit is set (the parameter was not given). */
    public static boolean dflt(int mask, int bit) { return (mask & bit) != 0; }

    /** A packed colour as text for dumps. */
    public static String color(long packed) { return "#" + Long.toHexString(packed >>> 32); }
}
