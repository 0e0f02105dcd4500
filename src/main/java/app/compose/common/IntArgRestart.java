/*
 * Restart block of a composable whose only argument is its changed flags; kind 25 is
 * UiComponents.SplashLogo.
 */
package app.compose.common;

import app.compose.widgets.UiComponents;

public final class IntArgRestart implements cb.e_2 {
    private final int changed;
    private final int kind;

    public IntArgRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object flags) {
        // 25 is the only kind built so far
        UiComponents.SplashLogo(q0.b_2.z(changed | 1), (q0.n_2) composer);
        return na.z_2.a;
    }
}
