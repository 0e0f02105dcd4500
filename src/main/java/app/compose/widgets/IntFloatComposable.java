/*
 * Packages a UiComponents.Icon call. The constructor captures index, modifier, size, weight, label
 * and both flag ints, and invoke replays them with the composer it receives.
 */
package app.compose.widgets;

import kotlin.jvm.functions.Function2;

import q0.n_2;
import q0.b_2;

import c1.p_2;

public final class IntFloatComposable implements cb.e_2 {
    public final int index;
    public final p_2 modifier;
    public final long size;
    public final float weight;
    public final String label;
    public final int changed;
    public final int flags;

    public IntFloatComposable(int index, p_2 modifier, long size, float weight, String label, int changed, int flags) {
        this.index = index;
        this.modifier = modifier;
        this.size = size;
        this.weight = weight;
        this.label = label;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object i(Object o, Object o1) {
        n_2 composer = (n_2) o;
        ((Integer) o1).getClass();
        // The cast above throws ClassCastException if the second argument isn't an Integer, and
        // its value is not used. Only changed gets bit 0 set before updateChangedFlags.
        int changed1 = b_2.updateChangedFlags(this.changed | 1);
        int flags = this.flags;
        UiComponents.Icon(index, modifier, size, weight, label, composer, changed1, flags);
        return kotlin.Unit.INSTANCE;
    }
}
