/*
 * Defers a UiComponents.RatingView call that uses a captured double and modifier.
 */
package app.compose.widgets;

import kotlin.jvm.functions.Function2;

import q0.n_2;
import q0.b_2;

import c1.p_2;

public final class DoubleComposable implements cb.e_2 {
    public final double value;
    public final p_2 modifier;

    /**
     * The int argument is ignored.
     */
    public DoubleComposable(double value, p_2 modifier, int unused) {
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object o, Object o1) {
        n_2 composer = (n_2) o;
        ((Integer) o1).getClass();
        // The flags always start from the constant 1, since no changed value is stored.
        int changed1 = b_2.updateChangedFlags(1);
        UiComponents.RatingView(value, modifier, composer, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
