/*
 * Click action that reports a fixed value through the divider's onChange: kind 0 sends false and
 * any other kind sends true, then it returns Unit.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements cb.a_2 {
    public final int kind;
    public final Divider divider;

    public ToggleCallback(Divider divider, int kind) {
        this.kind = kind;
        this.divider = divider;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        Function1 function1 = this.divider.onChange;
        if (i == 0) {
            function1.invoke(Boolean.FALSE);
        } else {
            function1.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
