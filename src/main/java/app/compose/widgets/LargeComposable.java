/*
 * Holds the ten arguments of a CommonComponentsKt.TitledRow call, including a nested content
 * function and a nullable Integer colour. It replays them when invoked with a composer and an
 * Integer.
 */
package app.compose.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import q0.n_2;
import q0.b_2;

import c1.p_2;

public final class LargeComposable implements cb.e_2 {
    public final String text;
    public final p_2 modifier;
    public final Integer color;
    public final String tag;
    public final long size;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Passed to TitledRow unchanged; this class never invokes it.
     */
    public final Function2 content;
    public final int changed;
    public final int mask;

    public LargeComposable(String text, p_2 modifier, Integer color, String tag, long size, boolean enabled, Function0 onClick, Function2 content, int changed, int mask) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.tag = tag;
        this.size = size;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object i(Object o, Object o1) {
        n_2 composer = (n_2) o;
        ((Integer) o1).getClass();
        // A non-Integer second argument throws at the cast above. Only changed is adjusted, with
        // bit 0 set before updateChangedFlags, while mask goes through untouched.
        int changed1 = b_2.updateChangedFlags(this.changed | 1);
        int mask = this.mask;
        CommonComponentsKt.TitledRow(text, modifier, color, tag, size, enabled, onClick, content, composer, changed1, mask);
        return kotlin.Unit.INSTANCE;
    }
}
