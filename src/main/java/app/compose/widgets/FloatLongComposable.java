/*
 * Stores elevation, modifier, radius and a long colour for UiComponents.ProgressBar, and makes
 * that call when invoked with a composer and an Integer.
 */
package app.compose.widgets;

import kotlin.jvm.functions.Function2;

import q0.n_2;
import q0.b_2;

import c1.p_2;

public final class FloatLongComposable implements cb.e_2 {
    public final float elevation;
    public final p_2 modifier;
    public final float radius;
    public final long color;
    public final int changed;
    public final int mask;

    public FloatLongComposable(float elevation, p_2 modifier, float radius, long color, int changed, int mask) {
        this.elevation = elevation;
        this.modifier = modifier;
        this.radius = radius;
        this.color = color;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object i(Object o, Object o1) {
        n_2 composer = (n_2) o;
        ((Integer) o1).getClass();
        // The cast above rejects a non-Integer second argument. changed gets bit 0 set before
        // updateChangedFlags, and mask is passed as is.
        int changed1 = b_2.updateChangedFlags(this.changed | 1);
        int mask = this.mask;
        UiComponents.ProgressBar(elevation, modifier, radius, color, composer, changed1, mask);
        return kotlin.Unit.INSTANCE;
    }
}
