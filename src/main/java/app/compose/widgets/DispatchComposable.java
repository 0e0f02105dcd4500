/*
 * Defers one of two calls that share the same click callback, c_2 value and flags: kind 0 calls
 * CommonComponentsKt.showDismissableDialog; no caller builds another kind (its target, ParcelHelper.render, is not
 * in the app), so any other kind replays the same sheet.
 */
package app.compose.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import q0.n_2;
import q0.b_2;

import y0.c_2;

public final class DispatchComposable implements cb.e_2 {
    public final int kind;
    public final Function0 onClick;
    public final c_2 shape;
    public final int changed;

    public DispatchComposable(Function0 onClick, c_2 shape, int changed, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object i(Object o, Object o1) {
        int kind = this.kind;
        n_2 composer = (n_2) o;
        ((Integer) o1).getClass();
        // The composer cast and the Integer check happen before the switch, so a bad argument
        // throws whatever kind is set.
        switch (kind) {
            case 0:
                // Both branches derive the flags the same way, from changed with bit 0 set.
                int changed1 = b_2.updateChangedFlags(this.changed | 1);
                CommonComponentsKt.showDismissableDialog(onClick, shape, composer, changed1);
                break;
            default:
                int changed2 = b_2.updateChangedFlags(this.changed | 1);
                CommonComponentsKt.showDismissableDialog(onClick, shape, composer, changed2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
