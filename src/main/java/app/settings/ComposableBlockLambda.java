/*
 * Draws a CommonComponentsKt.ToggleSwitch from the captured enabled flag, content callback and
 * expanded flag, as a restartable composable block.
 */
package app.settings;

import app.compose.widgets.CommonComponentsKt;

import kotlin.Unit;

import runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableBlockLambda implements cb.e_2 {
    public final boolean enabled;
    public final Function1 content;
    public final boolean expanded;

    public ComposableBlockLambda(Function1 content, boolean enabled, boolean expanded) {
        this.enabled = enabled;
        this.content = content;
        this.expanded = expanded;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // When the low two bits of changed equal 2, as with changed 2, the second argument is
        // false and the composer may skip. skipToGroupEnd then keeps the group balanced.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            CommonComponentsKt.ToggleSwitch(this.enabled, this.content, this.expanded, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
