/*
 * Holds the arguments of a UiComponents.LinkButton call (text, click callback, modifier, alpha and
 * the enabled flag) and replays them when called with a composer and an Integer.
 */
package app.compose.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import q0.n_2;
import q0.b_2;

import c1.p_2;

public final class StringChipComposable implements cb.e_2 {
    public final String text;
    public final Function0 onClick;
    public final p_2 modifier;
    public final float alpha;
    public final boolean enabled;
    public final int changed;
    public final int mask;

    public StringChipComposable(String text, Function0 onClick, p_2 modifier, float alpha, boolean enabled, int changed, int mask) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.alpha = alpha;
        this.enabled = enabled;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object i(Object o, Object o1) {
        n_2 composer = (n_2) o;
        ((Integer) o1).getClass();
        // A non-Integer second argument throws at the cast above, and the Integer's value is
        // ignored. Bit 0 of changed is set before updateChangedFlags, and mask is passed on as is.
        int changed1 = b_2.updateChangedFlags(this.changed | 1);
        int mask = this.mask;
        UiComponents.LinkButton(text, onClick, modifier, alpha, enabled, composer, changed1, mask);
        return kotlin.Unit.INSTANCE;
    }
}
