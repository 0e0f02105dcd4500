/*
 * Captures the arguments of a UiComponents.Toolbar call (text, modifier, click callback, colour,
 * style and two nested content functions) and replays them when invoked with a composer and an
 * Integer.
 */
package app.compose.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import q0.n_2;
import q0.b_2;

import m2.n0_2;

import c1.p_2;

public final class LabelComposable implements cb.e_2 {
    public final String text;
    public final p_2 modifier;
    public final Function0 onClick;
    public final long color;
    public final n0_2 style;
    /**
     * content and label are handed to Toolbar unchanged; this class never calls them.
     */
    public final Function2 content;
    public final Function3 label;
    public final int changed;
    public final int mask;

    public LabelComposable(String text, p_2 modifier, Function0 onClick, long color, n0_2 style, Function2 content, Function3 label, int changed, int mask) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.color = color;
        this.style = style;
        this.content = content;
        this.label = label;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object i(Object o, Object o1) {
        n_2 composer = (n_2) o;
        ((Integer) o1).getClass();
        // The cast above throws on a non-Integer second argument. changed has bit 0 set before
        // updateChangedFlags, and mask passes through.
        int changed1 = b_2.updateChangedFlags(this.changed | 1);
        int mask = this.mask;
        UiComponents.Toolbar(text, modifier, onClick, color, style, content, label, composer, changed1, mask);
        return kotlin.Unit.INSTANCE;
    }
}
