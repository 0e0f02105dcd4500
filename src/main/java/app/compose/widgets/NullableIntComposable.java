/*
 * Captures the arguments of a CommonComponentsKt.DropdownField call, including a nullable Integer
 * count, and forwards them with the composer when invoked.
 */
package app.compose.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import q0.n_2;
import q0.b_2;

import c1.p_2;

public final class NullableIntComposable implements cb.e_2 {
    public final String text;
    public final boolean checked;
    public final Function0 onClick;
    public final p_2 modifier;
    public final boolean enabled;
    /**
     * May be null; it is passed on as is, with no unboxing in this class.
     */
    public final Integer count;
    public final int changed;
    public final int mask;

    public NullableIntComposable(String text, boolean checked, Function0 onClick, p_2 modifier, boolean enabled, Integer count, int changed, int mask) {
        this.text = text;
        this.checked = checked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.count = count;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object i(Object o, Object o1) {
        n_2 composer = (n_2) o;
        ((Integer) o1).getClass();
        // The cast above throws if the second argument isn't an Integer. changed gets bit 0 before
        // updateChangedFlags, and mask is forwarded unchanged.
        int changed1 = b_2.updateChangedFlags(this.changed | 1);
        int mask = this.mask;
        CommonComponentsKt.DropdownField(text, checked, onClick, modifier, enabled, count, composer, changed1, mask);
        return kotlin.Unit.INSTANCE;
    }
}
