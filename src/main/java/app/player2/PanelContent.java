/*
 * The box content of SkipWidgets.Panel (kind 0): draws the panel's content while active is set;
 * an inactive panel draws nothing.
 */
package app.player2;

public final class PanelContent implements cb.f_2 {
    public final int kind;
    public final y0.c_2 content;
    public final boolean active;

    public PanelContent(int kind, y0.c_2 content, boolean active) {
        this.kind = kind;
        this.content = content;
        this.active = active;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        q0.n_2 c = (q0.n_2) composer;
        if (this.active) {
            this.content.i(c, 6);
        }
        return na.z_2.a;
    }
}
