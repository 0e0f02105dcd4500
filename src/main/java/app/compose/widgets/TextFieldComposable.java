/*
 * Holds text, a click callback, a modifier and an alpha for UiComponents.PlayButton, and calls it
 * with those values when invoked with a composer and an Integer.
 */
package app.compose.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import q0.n_2;
import q0.b_2;

import c1.p_2;

public final class TextFieldComposable implements cb.e_2 {
    public final String text;
    public final Function0 onClick;
    public final p_2 modifier;
    public final float alpha;
    public final int changed;
    public final int mask;

    public TextFieldComposable(String text, Function0 onClick, p_2 modifier, float alpha, int changed, int mask) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.alpha = alpha;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object i(Object o, Object o1) {
        n_2 composer = (n_2) o;
        ((Integer) o1).getClass();
        // A wrong second argument fails at the cast above. Bit 0 of changed is set before
        // updateChangedFlags, and mask is passed through.
        int changed1 = b_2.updateChangedFlags(this.changed | 1);
        int mask = this.mask;
        UiComponents.PlayButton(text, onClick, modifier, alpha, composer, changed1, mask);
        return kotlin.Unit.INSTANCE;
    }
}
