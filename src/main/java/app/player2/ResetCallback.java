/*
 * Dismiss action that hides by setting visible to false and then calls onDone; both kinds take the
 * same path.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

public final class ResetCallback implements cb.a_2 {
    public final int kind;
    public final Function0 onDone;
    public final MutableState visible;

    public ResetCallback(Function0 onDone, MutableState visible, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.visible = visible;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState visible = this.visible;
        Function0 onDone = this.onDone;

        // Visibility is cleared before onDone runs, so onDone already observes the hidden state.
        if (i == 0) {
            visible.setValue(Boolean.FALSE);
            onDone.invoke();
        } else {
            visible.setValue(Boolean.FALSE);
            onDone.invoke();
        }
        return unit;
    }
}
