/*
 * Lays out a player side panel inside a BoxWithConstraints. The h method receives the box scope,
 * the composer and the changed flags, and picks a bottom sheet when compact is set or an
 * edge-aligned sheet otherwise. It emits a header holding the label and a close button, above a
 * scrollable area that hosts the caller's palette content. One scroll state drives both the scroll
 * modifier and the two gradient fades at the top and bottom edges. Layout nodes open with Z and
 * close with p(true), and groups open with W and close with p(false), so every branch must keep
 * those calls paired and in the same order.
 */
package app.player2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.cache.CacheQuery;
import fun.zendeto.app.R;

import m0.g3_2;

import x.n1_2;

public final class PlayerPanelLayout implements cb.f_2 {
    public final boolean compact;
    public final long tint;
    public final String label;
    public final cb.a_2 onClose;
    /**
     * The content lambda, called inside the scroll area with the column scope, the composer and
     * flags 6.
     */
    public final y0.c_2 palette;

    public PlayerPanelLayout(boolean compact, long tint, String label, cb.a_2 onClose, y0.c_2 palette) {
        this.compact = compact;
        this.tint = tint;
        this.label = label;
        this.onClose = onClose;
        this.palette = palette;
    }

    @Override
    public final Object h(Object box, Object composer, Object changedFlags) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) box;
        q0.n_2 composerObj = (q0.n_2) composer;
        int changed = (Integer) changedFlags;

        c1.h alignment = c1.c_2.q;
        db.k_2.e(boxScope, "$this$BoxWithConstraints");

        // While the box-scope bits of the flags are still unknown, the composer is asked whether
        // the scope changed: 4 marks it as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            changed |= composerObj.g(boxScope) ? 4 : 2;
        }

        // O decides whether to run the body; when it returns false, the body is skipped.
        boolean shouldCompose = composerObj.O(changed & 1, (changed & 19) != 18);
        kotlin.Unit unit = na.z_2.a;

        if (shouldCompose) {
            g6.j_2 rectangle = j1.f0_2.a;
            c1.m_2 modifier = c1.m_2.b;
            androidx.compose.foundation.layout.b_2 materialBox = androidx.compose.foundation.layout.b_2.a;
            c1.p_2 panelModifier;

            if (compact) {
                composerObj.W(-1156593425);
                // Bottom-sheet variant: aligned in the box with alignment and filling its full
                // width.
                c1.p_2 heightModifier = androidx.compose.foundation.layout.d_2.b(materialBox.a(modifier, alignment), 1.0f);

                y2.c_2 density = boxScope.a;
                long constraints = boxScope.b;
                // With a bounded max height, the limit is that height passed through density.p0;
                // otherwise it is infinity. For example, 800 becomes a cap of 560 after the 0.7
                // factor below, while an unbounded box leaves the panel uncapped.
                float height = y2.a_2.c(constraints) ? density.p0(y2.a_2.g(constraints)) : Float.POSITIVE_INFINITY;

                c1.p_2 height2 = androidx.compose.foundation.layout.d_2.e(
                        heightModifier, 0.0f, height * 0.7f, 1
                );

                float radius = 24;
                // Only the first two corner arguments get the 24 radius.
                c1.p_2 clipped = t8.g_2.l(height2, f0.e_2.b(radius, radius, 0.0f, 12));

                c1.p_2 bordered = androidx.compose.ui.platform.a_2.a(
                        clipped,
                        "player-panel"
                );

                c1.p_2 rounded = androidx.compose.foundation.a_2.b(
                        bordered,
                        tint,
                        rectangle
                );

                // Insets from x.j0_2.e pad the panel, restricted to the sides combined in sides.
                x.a_2 insets = x.j0_2.e(composerObj).e;
                int sides = 0x20 | x.b_2.g;
                panelModifier = n1_2.a(rounded, new x.u0_2(insets, sides));

                composerObj.p(false);
            } else {
                composerObj.W(-1156114506);
                // Side variant: the width is min(360, 0.6 × boxScope.c()). For example, 500 gives
                // 300, while 800 gives 480, which is capped to 360.
                c1.p_2 sheetModifier = androidx.compose.foundation.layout.d_2.k(
                        materialBox.a(modifier, c1.c_2.o).d(androidx.compose.foundation.layout.d_2.b),
                        Math.min(360, boxScope.c() * 0.6f)
                );

                float padding = 18;
                c1.p_2 clipped = t8.g_2.l(sheetModifier, f0.e_2.b(padding, 0.0f, padding, 6));

                c1.p_2 bordered = androidx.compose.ui.platform.a_2.a(
                        clipped,
                        "player-panel"
                );

                c1.p_2 rounded = androidx.compose.foundation.a_2.b(
                        bordered,
                        tint,
                        rectangle
                );

                x.h1_2 insets = x.j0_2.e(composerObj).k;
                int sides = x.b_2.d | x.b_2.h;
                panelModifier = n1_2.a(rounded, new x.u0_2(insets, sides));

                composerObj.p(false);
            }

            // L reads the next remembered slot. The empty sentinel q0.k_2.a marks the first
            // composition, so the shared pointer handler is stored once with g0 and read back on
            // later passes.
            Object rangeState = composerObj.L();
            q0.q0_2 empty = q0.k_2.a;

            if (rangeState == empty) {
                rangeState = PointerHandler.tapHandler;
                composerObj.g0(rangeState);
            }

            // Keyed on the constant unit, so the pointer handler is not restarted on
            // recomposition.
            c1.p_2 drawn = v1.z_2.a(panelModifier, unit, (PointerInputEventHandler) rangeState);

            x.c_2 arr = x.i_2.c;
            c1.f_2 va = c1.c_2.v;

            // The outer layout node; arr and va are reused for the scroll row further down.
            x.s_2 row = x.r_2.a(arr, va, composerObj, 0);
            int h = composerObj.P;
            q0.f1_2 compositionScope = composerObj.m();
            c1.p_2 fin = c1.a_2.c(drawn, composerObj);

            b2.i_2 ctorList = b2.j_2.b;
            // This node-emission pattern repeats four times. Z starts a node; l(ctorList) creates
            // it while inserting (O true), or j0 reuses the existing one. The four table setters
            // then write the measure policy, the composition scope, the compound key and the
            // modifier, and the key from P is written only when inserting or when the stored value
            // differs.
            composerObj.Z();

            if (composerObj.O) {
                composerObj.l(ctorList);
            } else {
                composerObj.j0();
            }

            b2.h table = b2.j_2.f;
            q0.b_2.w(table, row, composerObj);

            b2.h table2 = b2.j_2.e;
            q0.b_2.w(table2, compositionScope, composerObj);

            b2.h table3 = b2.j_2.g;
            if (composerObj.O || !db.k_2.a(composerObj.L(), h)) {
                a8.f_2.u(h, composerObj, h, table3);
            }

            b2.h table4 = b2.j_2.d;
            q0.b_2.w(table4, fin, composerObj);

            c1.p_2 padded2 = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f);
            // Padding for the header node, which lays out the label and then the close icon.
            c1.p_2 pad = androidx.compose.foundation.layout.a_2.m(padded2, 16, 4, 4, 0.0f, 8);

            c1.g_2 ha = c1.c_2.t;
            x.d1_2 col = x.c1_2.a(x.i_2.a, ha, composerObj, 48);

            int h2 = composerObj.P;
            q0.f1_2 compositionScope2 = composerObj.m();
            c1.p_2 fin2 = c1.a_2.c(pad, composerObj);

            composerObj.Z();

            if (composerObj.O) {
                composerObj.l(ctorList);
            } else {
                composerObj.j0();
            }

            q0.b_2.w(table, col, composerObj);
            q0.b_2.w(table2, compositionScope2, composerObj);

            if (composerObj.O || !db.k_2.a(composerObj.L(), h2)) {
                a8.f_2.u(h2, composerObj, h2, table3);
            }

            q0.b_2.w(table4, fin2, composerObj);

            m2.n0_2 headlineStyle = SkipWidgets.createTextStyle(18, q2.r_2.p, 0L, composerObj, 4);

            float weight = 1.0f;

            // Guards against a non-positive weight; with weight fixed at 1.0, it never fires.
            if (!(weight > 0.0d)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }

            // The true flag lets the label fill whatever width the close button leaves; the later
            // weight element passes false instead.
            LayoutWeightElement weightModifier = new LayoutWeightElement(weight, true);
            Object rememberKey = composerObj.L();

            // The CacheQuery(20) semantics lambda is remembered the same way, so the modifier sees
            // the same instance across recompositions.
            if (rememberKey == empty) {
                rememberKey = new CacheQuery(20);
                composerObj.g0(rememberKey);
            }

            c1.p_2 semantic = j2.m_2.a(weightModifier, false, (cb.c_2) rememberKey);

            g3_2.b(label, semantic, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composerObj, 0, 0, 65532);

            Object contentDescription = "Закрыть";
            // The close button invokes onClose directly.
            SkipWidgets.IconButton(R.drawable.player_ic_x, (String) contentDescription, onClose, 0.0f, 0.0f, 0L, 0L, null, composerObj, 48, 248);

            // Closes the header node.
            composerObj.p(true);

            // One remembered scroll state is shared by the scroll modifier and by both fade
            // checks, so the fades follow the current offset.
            r.h1_2 gesture = fb.a_2.G(composerObj);
            x.t_2 columnScope = x.t_2.a;

            if (!(weight > 0.0d)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }

            LayoutWeightElement weightElement = new LayoutWeightElement(weight, false);
            // A box taking the remaining height; the gradients below are aligned inside it.
            z1.h0_2 measure = x.n_2.d(c1.c_2.j, false);

            int hh = composerObj.P;
            q0.f1_2 scope = composerObj.m();
            c1.p_2 split = c1.a_2.c(weightElement, composerObj);

            composerObj.Z();

            if (composerObj.O) {
                composerObj.l(ctorList);
            } else {
                composerObj.j0();
            }

            q0.b_2.w(table, measure, composerObj);
            q0.b_2.w(table2, scope, composerObj);

            if (composerObj.O || !db.k_2.a(composerObj.L(), hh)) {
                a8.f_2.u(hh, composerObj, hh, table3);
            }

            q0.b_2.w(table4, split, composerObj);

            // The scroll modifier reads gesture, and the content is then padded by 8, 4, 8 and 16.
            c1.p_2 filled = fb.a_2.M(modifier, gesture, true);
            float inset = 8;
            c1.p_2 padded = androidx.compose.foundation.layout.a_2.l(filled, inset, 4, inset, 16);

            x.s_2 rowArrangement = x.r_2.a(arr, va, composerObj, 0);

            int hpos = composerObj.P;
            q0.f1_2 compositionScope3 = composerObj.m();
            c1.p_2 fin3 = c1.a_2.c(padded, composerObj);

            composerObj.Z();

            if (composerObj.O) {
                composerObj.l(ctorList);
            } else {
                composerObj.j0();
            }

            q0.b_2.w(table, rowArrangement, composerObj);
            q0.b_2.w(table2, compositionScope3, composerObj);

            if (composerObj.O || !db.k_2.a(composerObj.L(), hpos)) {
                a8.f_2.u(hpos, composerObj, hpos, table3);
            }

            q0.b_2.w(table4, fin3, composerObj);

            Integer num = 6;
            // The caller's content is composed here, after the node is set up and before it is
            // closed.
            palette.h(columnScope, composerObj, num);

            // Closes the scroll row.
            composerObj.p(true);

            // Fade at the top while content can scroll back
            if (gesture.a()) {
                // Top fade: a strip 16 high at the top alignment, running from tint to j1.r_2.f.
                composerObj.W(-811132455);

                c1.p_2 wrapped = materialBox.a(modifier, c1.c_2.k);
                c1.p_2 resizedWrap = androidx.compose.foundation.layout.d_2.b(wrapped, 1.0f);
                c1.p_2 sized = androidx.compose.foundation.layout.d_2.c(resizedWrap, 16.0f);

                j1.r_2[] darkToLight = new j1.r_2[2];
                darkToLight[0] = new j1.r_2(tint);
                darkToLight[1] = new j1.r_2(j1.r_2.f);

                c1.p_2 gradient = androidx.compose.foundation.a_2.a(
                        sized,
                        g6.j_2.B(t1.c_2.A(darkToLight))
                );

                x.n_2.a(gradient, composerObj, 0);
            } else {
                // Both no-fade branches open a group under the same key, so the p(false) after
                // each if always has a group to close.
                composerObj.W(-825030003);
            }

            composerObj.p(false);

            // Fade at the bottom while content can scroll forward
            if (gesture.d()) {
                // The bottom fade is twice as tall at 32, and runs the other way, from j1.r_2.f
                // into tint at the bottom alignment.
                composerObj.W(-810908170);

                c1.p_2 wrapped = materialBox.a(modifier, alignment);
                c1.p_2 resized = androidx.compose.foundation.layout.d_2.b(wrapped, 1.0f);
                c1.p_2 sized = androidx.compose.foundation.layout.d_2.c(resized, 32.0f);

                j1.r_2[] ltrToDark = new j1.r_2[2];
                ltrToDark[0] = new j1.r_2(j1.r_2.f);
                ltrToDark[1] = new j1.r_2(tint);

                c1.p_2 gradient = androidx.compose.foundation.a_2.a(
                        sized,
                        g6.j_2.B(t1.c_2.A(ltrToDark))
                );

                x.n_2.a(gradient, composerObj, 0);
            } else {
                composerObj.W(-825030003);
            }

            composerObj.p(false);
            // These two close the weighted box and the outer node opened near the start.
            composerObj.p(true);
            composerObj.p(true);

            return unit;
        }

        // Reached only when O lets the body be skipped; no nodes are emitted on this path.
        composerObj.R();
        return unit;
    }
}
