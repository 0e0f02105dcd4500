/*
 * Restart block of UiComponents.PaddedCard: holds its modifier, padding, content and flags and
 * calls it again with the composer the scope is recomposed with (SwitchableComposable kind 0 does
 * the same, but that class also carries the player's variant).
 */
package app.compose.widgets;

public final class PaddedCardRestart implements cb.e_2 {
    private final c1.p_2 modifier;
    private final x.x0_2 padding;
    private final y0.c_2 content;
    private final int changed;
    private final int changed1;

    public PaddedCardRestart(c1.p_2 modifier, x.x0_2 padding, y0.c_2 content, int changed, int changed1) {
        this.modifier = modifier;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object i(Object composer, Object flags) {
        UiComponents.PaddedCard(modifier, padding, content, (q0.n_2) composer, q0.b_2.z(changed | 1), changed1);
        return na.z_2.a;
    }
}
