/*
 * Shows one line of text in a style fitted to the width that the scope reports.
 * TextFitting.fitStyle works out the style from the text as split by t1.c_2.z, and the result is
 * kept via composer.L. It is recomputed only when the text, style, available width or float width
 * check reports a change. The result goes to g3_2.b together with the captured modifier and
 * colour.
 */
package app.compose.widgets;

import java.util.List;

import kotlin.jvm.functions.Function3;

import db.Intrinsics;

import y2.a_2;

import m0.g3_2;

import m2.n0_2;
import m2.l0_2;

import q0.k_2;
import q0.n_2;

import c1.p_2;

public final class ConstrainedTextContent implements cb.f_2 {
    public final String text;
    public final n0_2 style;
    public final float width;
    public final p_2 modifier;
    public final long color;
    public final l0_2 measurer;

    public ConstrainedTextContent(String text, n0_2 style, float width, p_2 modifier, long color, l0_2 measurer) {
        this.text = text;
        this.style = style;
        this.width = width;
        this.modifier = modifier;
        this.color = color;
        this.measurer = measurer;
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
        if (composer.O(intValue & 1, (intValue & 0x13) != 18)) {
            int availableWidth = a_2.h(scope.b);
            String text = this.text;
            boolean textChanged = composer.g(text);
            n0_2 style = this.style;
            boolean inputsChanged = textChanged | composer.g(style) | composer.e(availableWidth);
            float width = this.width;
            boolean anyChanged = inputsChanged | composer.d(width);
            Object remembered = composer.L();
            // modifier, color and measurer are not part of the check, so changing only those
            // reuses the stored style.
            if (anyChanged || remembered == k_2.a) {
                // An unbounded width of Integer.MAX_VALUE keeps this.style unchanged, but that
                // style is still stored.
                if (availableWidth != Integer.MAX_VALUE) {
                    List list = t1.c_2.z(text);
                    style = TextFitting.fitStyle(this.measurer, list, style, availableWidth, width);
                }
                composer.g0(style);
                remembered = style;
            }
            n0_2 resolved = (n0_2) remembered;
            g3_2.b(text, modifier, color, 0L, 0L, null, 0L, 2, false, 1, 0, resolved, composer, 0, 3120, 55288);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
