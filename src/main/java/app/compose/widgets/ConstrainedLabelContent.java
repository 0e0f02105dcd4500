/*
 * Shows one label chosen from a list of alternatives, fitted to the width that the scope reports.
 * It picks the first entry whose measured text fits and reuses the value from composer.L unless
 * the items, style or width checks report a change. The label is drawn through g3_2.b, with an
 * extra modifier from DispatchingLambda whenever the choice differs from l_2.b0(items).
 */
package app.compose.widgets;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import db.Intrinsics;

import oa.l_2;

import y2.a_2;

import m0.g3_2;

import m2.n0_2;
import m2.l0_2;
import app.ui.content.DispatchingLambda;

import q0.k_2;
import q0.n_2;
import q0.q0_2;

import c1.Modifier;
import c1.m_2;



public final class ConstrainedLabelContent implements cb.f_2 {
    public final List items;
    public final n0_2 style;
    public final l0_2 measure;
    public final int maxWidth;
    public final long textSize;

    public ConstrainedLabelContent(List items, n0_2 style, l0_2 measure, int maxWidth, long textSize) {
        this.items = items;
        this.style = style;
        this.measure = measure;
        this.maxWidth = maxWidth;
        this.textSize = textSize;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) o;
        n_2 composer = (n_2) o1;
        int intValue = (Integer) o2;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If neither bit of 6 is set, bit 4 or bit 2 is added, depending on composer.g(scope).
        if ((intValue & 6) == 0) {
            intValue |= composer.g(scope) ? 4 : 2;
        }
        int singleLine = 1;
        // The second argument is false only when intValue & 0x13 equals 18, for example with an
        // intValue of 18 or 22. In that case composer.R runs instead.
        if (composer.O(intValue & 1, (intValue & 0x13) != 18)) {
            int availableWidth = a_2.h(scope.b);
            List items = this.items;
            boolean itemsChanged = composer.g(items);
            n0_2 style = this.style;
            boolean inputsChanged = itemsChanged | composer.g(style) | composer.e(availableWidth);
            Object remembered = composer.L();
            l0_2 measurer = this.measure;
            q0_2 empty = k_2.a;
            if (inputsChanged || remembered == empty) {
                // An availableWidth of Integer.MAX_VALUE skips measuring and takes l_2.b0(items).
                if (availableWidth != Integer.MAX_VALUE) {
                    // Pick the first label whose measured width fits the available width
                    Iterator iterator = items.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while ((int) (l0_2.a(measurer, (String) candidate, style).c >> 32) > availableWidth);
                    remembered = (String) candidate;
                    if (remembered == null) {
                        // No entry fits, so l_2.i0(items) is used instead.
                        remembered = (String) l_2.i0(items);
                    }
                } else {
                    remembered = (String) l_2.b0(items);
                }
                composer.g0(remembered);
            }
            String s = (String) remembered;
            // The field maxWidth becomes the line limit only when the width is bounded, the choice
            // equals l_2.i0(items) and it still measures wider than availableWidth. Otherwise the
            // limit is 1.
            int maxLines = availableWidth != Integer.MAX_VALUE && Intrinsics.areEqual(s, l_2.i0(items)) && (int) (l0_2.a(measurer, s, style).c >> 32) > availableWidth ? this.maxWidth : singleLine;
            boolean isFirst = Intrinsics.areEqual(s, l_2.b0(items));
            Modifier textModifier = m_2.b;
            if (!isFirst) {
                composer.W(-195891937);
                // The DispatchingLambda is rebuilt only when composer.i(items) reports a change or
                // the slot holds k_2.a.
                boolean itemsInstanceChanged = composer.i(items);
                Object semanticsBlock = composer.L();
                if (itemsInstanceChanged || semanticsBlock == empty) {
                    semanticsBlock = new DispatchingLambda(10, items);
                    composer.g0(semanticsBlock);
                }
                textModifier = j2.m_2.a(textModifier, false, (Function1) semanticsBlock);
            } else {
                // Each branch calls composer.W with its own key before the shared
                // composer.p(false) below.
                composer.W(-195890152);
            }
            composer.p(false);
            g3_2.b(s, textModifier, textSize, 0L, 0L, null, 0L, 2, false, maxLines, 0, style, composer, 0, 48, 54776);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
