/*
 * Restart lambda of SkipWidgets.Panel: calls it again with the captured active flag and content,
 * passing changed with its lowest bit set through q0.b_2.z.
 */
package app.player2;

public final class PanelUpdate implements cb.e_2 {
    public final boolean active;
    public final y0.c_2 content;
    public final int changed;

    public PanelUpdate(boolean active, y0.c_2 content, int changed) {
        this.active = active;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        SkipWidgets.Panel(this.active, this.content, (q0.n_2) composer, q0.b_2.z(this.changed | 1));
        return na.z_2.a;
    }
}
