/*
 * Restart block of TextFitting.ScaleLabels: holds its arguments and calls it again with the
 * composer the scope is recomposed with (the same replay app.di.DataLambda does for it).
 */
package app.compose.widgets;

import java.util.List;

public final class ScaleLabelsRestart implements cb.e_2 {
    private final List list;
    private final m2.n0_2 style;
    private final long color;
    private final c1.p_2 modifier;
    private final int maxWidthPx;
    private final c1.p_2 innerModifier;
    private final int changed;

    public ScaleLabelsRestart(List list, m2.n0_2 style, long color, c1.p_2 modifier, int maxWidthPx, c1.p_2 innerModifier, int changed) {
        this.list = list;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.maxWidthPx = maxWidthPx;
        this.innerModifier = innerModifier;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object flags) {
        TextFitting.ScaleLabels(list, style, color, modifier, maxWidthPx, innerModifier, (q0.n_2) composer, q0.b_2.z(changed | 1));
        return na.z_2.a;
    }
}
