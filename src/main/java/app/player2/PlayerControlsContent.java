/*
 * Compose restart lambda that calls PlayerControls.PlayPauseButton again with the captured
 * PlayerUi, state supplier and start and bottom paddings. It ignores its own changed argument and
 * passes $$changed with its lowest bit set.
 */
package app.player2;

import app.player.PlayerUi;

public final class PlayerControlsContent implements cb.e_2 {
    public final int $$changed;
    public final float $paddingBottom;
    public final float $paddingStart;
    public final cb.a_2 $state;
    public final PlayerUi $viewModel;

    public PlayerControlsContent(PlayerUi playerUi, cb.a_2 state, float paddingStart, float paddingBottom, int changed) {
        this.$viewModel = playerUi;
        this.$state = state;
        this.$paddingStart = paddingStart;
        this.$paddingBottom = paddingBottom;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        q0.n_2 composer = (q0.n_2) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = q0.b_2.z(this.$$changed | 1);
        PlayerControls.PlayPauseButton(this.$viewModel, this.$state, this.$paddingStart, this.$paddingBottom, composer, updateChangedFlags);
        return na.z_2.a;
    }
}
