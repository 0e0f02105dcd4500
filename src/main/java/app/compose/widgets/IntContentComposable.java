/*
 * Defers a UiComponents.showBadge call that uses a captured count, modifier, text style and mask.
 */
package app.compose.widgets;

import kotlin.jvm.functions.Function2;

import q0.n_2;
import q0.b_2;

import c1.p_2;

import m2.n0_2;

public final class IntContentComposable implements cb.e_2 {
    public final int kind;
    public final int count;
    public final p_2 modifier;
    public final n0_2 style;
    public final int mask;

    /**
     * The fourth int is dropped. kind is the last argument, although it is the first field
     * assigned.
     */
    public IntContentComposable(int count, p_2 modifier, n0_2 style, int unused, int mask, int kind) {
        this.kind = kind;
        this.count = count;
        this.modifier = modifier;
        this.style = style;
        this.mask = mask;
    }

    @Override
    public final Object i(Object o, Object o1) {
        // Both branches are identical: the second argument must be an Integer, the flags start
        // from the constant 1, and mask is forwarded unchanged. So kind never changes the call.
        switch (this.kind) {
            case 0:
            {
                n_2 composer = (n_2) o;
                ((Integer) o1).getClass();
                int changed1 = b_2.updateChangedFlags(1);
                UiComponents.showBadge(count, modifier, style, composer, changed1, mask);
                break;
            }
            default:
            {
                n_2 composer = (n_2) o;
                ((Integer) o1).getClass();
                int changed1 = b_2.updateChangedFlags(1);
                UiComponents.showBadge(count, modifier, style, composer, changed1, mask);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
