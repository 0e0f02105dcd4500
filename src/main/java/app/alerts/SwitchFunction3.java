/*
 * Wraps stored composable content in a three-argument function object that runs it inside a given
 * layout scope with a composer. The variant picks the scope type: variants 0 and the default call
 * the content with no extra layout, while variant 1 first emits a column layout node for a bottom
 * sheet and calls the content inside it. Each branch runs its body only when composer.O, given the
 * changed flags, returns true, and otherwise calls composer.R.
 */
package app.alerts;

import c1.Modifier;

import kotlin.jvm.functions.Function3;

import db.Intrinsics;

import kotlin.Unit;

import q0.f1_2;

import x.e1_2;
import x.k0_2;

import y0.ComposableLambdaImpl;

public final class SwitchFunction3 implements cb.f_2 {
    public final int variant;
    public final ComposableLambdaImpl content;

    public SwitchFunction3(ComposableLambdaImpl content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    e1_2 rowScope = (e1_2) scope;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.e(rowScope, "$this$SwipeToDismissBox");
                    // The second argument is false only when the two bits in 0x11 equal 16; for
                    // example, changed 16 gives false and changed 17 gives true.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        Integer flags = 0;
                        content.invoke(composer, flags);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    x.t_2 columnScope = (x.t_2) scope;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.e(columnScope, "$this$ModalBottomSheet");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The modifier passes 1.0F to androidx.compose.foundation.layout.d_2.b and
                        // then hands the result to fb.a_2.M and
                        // androidx.compose.foundation.layout.a_2.m, which receives three 0.0F
                        // values, 8 and 7.
                        Modifier modifier = androidx.compose.foundation.layout.a_2.m(fb.a_2.M(androidx.compose.foundation.layout.d_2.b(c1.m_2.b,
                                1.0F), fb.a_2.G(composer), true), 0.0F, 0.0F, 0.0F, 8, 7);
                        x.s_2 measurePolicy = x.r_2.a(x.i_2.c, c1.c_2.v, composer, 0);
                        int keyHash = composer.P;
                        f1_2 locals = composer.m();
                        c1.p_2 materialized = c1.a_2.c(modifier, composer);
                        b2.i_2 factory = b2.j_2.b;
                        composer.Z();
                        // Chooses composer.l with the node factory when the composer's O field is
                        // set, and composer.j0 otherwise; this field is separate from the O method
                        // tested above.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        q0.b_2.w(b2.j_2.f, measurePolicy, composer);
                        q0.b_2.w(b2.j_2.e, locals, composer);
                        b2.h setKeyHash = b2.j_2.g;
                        // The key hash is rewritten only when the O field is set or the stored
                        // value differs from the hash read before the node was started.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            a8.f_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        q0.b_2.w(b2.j_2.d, materialized, composer);
                        Integer flags = 6;
                        // The content runs with the x.t_2.a scope and flags 6, and
                        // composer.p(true) follows it, so anything added after the content call
                        // would land after p.
                        content.invoke(x.t_2.a, composer, flags);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    k0_2 flowRowScope = (k0_2) scope;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.e(flowRowScope, "$this$FlowRow");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        Integer flags = 0;
                        content.invoke(composer, flags);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
