/*
 * Stores the eight arguments of a UiComponents.InfoCard call. When invoked with a composer and an
 * Integer, it calls InfoCard with them and returns Unit.
 */
package app.compose.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import q0.n_2;
import q0.b_2;

import c1.p_2;

public final class StringTripleComposable implements cb.e_2 {
    public final int number;
    public final String title;
    public final String subtitle;
    public final p_2 modifier;
    public final String hint;
    public final Function0 onClick;
    public final int changed;
    public final int mask;

    public StringTripleComposable(int number, String title, String subtitle, p_2 modifier, String hint, Function0 onClick, int changed, int mask) {
        this.number = number;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.hint = hint;
        this.onClick = onClick;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object i(Object o, Object o1) {
        n_2 composer = (n_2) o;
        ((Integer) o1).getClass();
        // The cast above rejects a non-Integer second argument with ClassCastException, and the
        // value itself is unused. changed gets bit 0 forced before updateChangedFlags, while mask
        // passes through unchanged.
        int changed1 = b_2.updateChangedFlags(this.changed | 1);
        int mask = this.mask;
        UiComponents.InfoCard(number, title, subtitle, modifier, hint, onClick, composer, changed1, mask);
        return kotlin.Unit.INSTANCE;
    }
}
