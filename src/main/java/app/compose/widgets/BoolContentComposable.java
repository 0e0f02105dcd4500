/*
 * Captures an enabled flag, a value callback and a selected flag for
 * CommonComponentsKt.ToggleSwitch, and makes that call when invoked with a composer and an
 * Integer.
 */
package app.compose.widgets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import q0.n_2;
import q0.b_2;

public final class BoolContentComposable implements cb.e_2 {
    public final boolean enabled;
    public final Function1 onValue;
    public final boolean selected;
    public final int changed;
    public final int mask;

    public BoolContentComposable(boolean enabled, Function1 onValue, boolean selected, int changed, int mask) {
        this.enabled = enabled;
        this.onValue = onValue;
        this.selected = selected;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object i(Object o, Object o1) {
        n_2 composer = (n_2) o;
        ((Integer) o1).getClass();
        // The Integer cast above throws on any other second argument. changed | 1 sets bit 0
        // before updateChangedFlags.
        int changed1 = b_2.updateChangedFlags(this.changed | 1);
        int mask = this.mask;
        CommonComponentsKt.ToggleSwitch(enabled, onValue, selected, composer, changed1, mask);
        return kotlin.Unit.INSTANCE;
    }
}
