/*
 * Restart block of a composable taking one value and a modifier: kind 10 is
 * UiComponents.EmailPasswordButton (the value is its click callback), kind 11 is
 * UiComponents.Caption (the value is its text).
 */
package app.compose.shared;

import app.compose.widgets.UiComponents;

public final class PairArgRestart implements cb.e_2 {
    private final Object value;
    private final c1.p_2 modifier;
    private final int changed;
    private final int kind;

    public PairArgRestart(Object value, c1.p_2 modifier, int changed, int kind) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object flags) {
        q0.n_2 n = (q0.n_2) composer;
        if (kind == 10) {
            UiComponents.EmailPasswordButton((kotlin.jvm.functions.Function0) value, modifier, n, q0.b_2.z(changed | 1));
        } else {
            UiComponents.Caption((String) value, modifier, n, q0.b_2.z(changed | 1));
        }
        return na.z_2.a;
    }
}
