/*
 * Restart block of a composable whose only argument is a modifier; kind 2 is
 * UiComponents.OngoingLabel.
 */
package app.compose.core;

import app.compose.widgets.UiComponents;

public final class ModifierArgRestart implements cb.e_2 {
    private final c1.p_2 modifier;
    private final int changed;
    private final int kind;

    public ModifierArgRestart(c1.p_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object flags) {
        // 2 is the only kind built so far
        UiComponents.OngoingLabel(modifier, (q0.n_2) composer, q0.b_2.z(changed | 1));
        return na.z_2.a;
    }
}
