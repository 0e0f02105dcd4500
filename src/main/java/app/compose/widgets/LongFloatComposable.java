/*
 * Holds the arguments of one UiComponents.Divider call, so that the call can be made later as a
 * two-argument function that takes the composer and an Integer.
 */
package app.compose.widgets;

import kotlin.jvm.functions.Function2;

import q0.n_2;
import q0.b_2;

import c1.p_2;

public final class LongFloatComposable implements cb.e_2 {
    public final long size;
    public final float weight;
    public final p_2 modifier;
    public final int changed;
    public final int extra;

    public LongFloatComposable(long size, float weight, p_2 modifier, int changed, int extra) {
        this.size = size;
        this.weight = weight;
        this.modifier = modifier;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object i(Object o, Object o1) {
        n_2 composer = (n_2) o;
        ((Integer) o1).getClass();
        // The Integer cast above throws if the second argument isn't an Integer, and its value is
        // otherwise ignored. Bit 0 of changed is forced on before updateChangedFlags.
        int changed1 = b_2.updateChangedFlags(this.changed | 1);
        int extra = this.extra;
        UiComponents.Divider(size, weight, modifier, composer, changed1, extra);
        return kotlin.Unit.INSTANCE;
    }
}
