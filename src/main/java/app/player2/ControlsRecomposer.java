/*
 * Restarts one of two player control panels when it must be composed again. classId 0 re-invokes
 * PlayerControls.SelectedPanel, and any other value re-invokes PlayerControls.QualityPanel, each
 * receiving every argument captured at construction plus the composer handed to i.
 */
package app.player2;

import app.player.PlayerUi;
import app.player.PlayerViewModel;

public final class ControlsRecomposer implements cb.e_2 {
    public final int classId;
    public final PlayerUi params;
    public final PlayerViewModel player;
    public final x.q_2 scope;
    public final boolean visible;
    public final Integer index;
    /**
     * The changed-flag bits of the original call; i sets their lowest bit and passes the result
     * through q0.b_2.z before forwarding it.
     */
    public final int changedBits;
    public final boolean enabled;

    /**
     * The last argument picks the panel, and the one before it supplies changedBits.
     */
    public ControlsRecomposer(x.q_2 scope, PlayerViewModel player1, PlayerUi player2Ui, boolean z, Integer num, boolean z2, int i, int i2) {
        this.classId = i2; // assign kind
        this.scope = scope;
        this.player = player1;
        this.params = player2Ui;
        this.enabled = z;
        this.index = num;
        this.visible = z2;
        this.changedBits = i;
    }

    @Override
    public final Object i(Object composer, Object intValue) {
        int nextParam;
        switch (classId) {
            case 0:
                nextParam = q0.b_2.z(changedBits | 1);
                PlayerControls.SelectedPanel(scope, player, params, enabled, index, visible, (q0.n_2) composer, nextParam);
                break;
            default:
                nextParam = q0.b_2.z(changedBits | 1);
                PlayerControls.QualityPanel(scope, player, params, enabled, index, visible, (q0.n_2) composer, nextParam);
                break;
        }
        return na.z_2.a;
    }
}
