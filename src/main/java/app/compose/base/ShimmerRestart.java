/*
 * Restart block of UiComponents.ShimmerPlaceholder: holds its modifier, shape and flags and calls
 * it again with the composer the scope is recomposed with.
 */
package app.compose.base;

import app.compose.widgets.UiComponents;

public final class ShimmerRestart implements cb.e_2 {
    private final c1.p_2 modifier;
    private final j1.j0_2 shape;
    private final int changed;
    private final int changed1;

    public ShimmerRestart(c1.p_2 modifier, j1.j0_2 shape, int changed, int changed1) {
        this.modifier = modifier;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object i(Object composer, Object flags) {
        UiComponents.ShimmerPlaceholder(modifier, shape, (q0.n_2) composer, q0.b_2.z(changed | 1), changed1);
        return na.z_2.a;
    }
}
