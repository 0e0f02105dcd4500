/*
 * Captures the arguments of a UiComponents.SectionHeader call and replays them when invoked with a
 * composer and an Integer, returning Unit.
 */
package app.compose.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import q0.n_2;
import q0.b_2;

import c1.p_2;

public final class StringPairComposable implements cb.e_2 {
    public final String first;
    public final p_2 modifier;
    public final String second;
    public final Function0 shape;
    public final int changed;
    public final int mask;

    public StringPairComposable(String first, p_2 modifier, String second, Function0 shape, int changed, int mask) {
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.shape = shape;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object i(Object o, Object o1) {
        n_2 composer = (n_2) o;
        ((Integer) o1).getClass();
        // The Integer cast above fails fast on a wrong second argument. Bit 0 is set in changed
        // before updateChangedFlags, and mask passes through unchanged.
        int changed1 = b_2.updateChangedFlags(this.changed | 1);
        int mask = this.mask;
        UiComponents.SectionHeader(first, modifier, second, shape, composer, changed1, mask);
        return kotlin.Unit.INSTANCE;
    }
}
