package app.player2;

import app.player.PlayerToast;
import app.player.PlayerViewModel;

/**
 * Re-invokes PlayerControls.TrackItemContainer with the captured player, track and modifier
 * whenever the composer calls i. Either classId value leads to the same call. The flags passed are
 * always q0.b_2.z(1), because the constructor's fourth argument is not stored.
 */
public final class PlayerTrackRecomposer implements cb.e_2 {
    public final int classId;
    public final PlayerToast track;
    public final c1.p_2 modifier;
    public final PlayerViewModel player;

    public PlayerTrackRecomposer(PlayerViewModel player, PlayerToast track, c1.p_2 modifier, int unused, int classId) {
        this.player = player;
        this.track = track;
        this.modifier = modifier;
        this.classId = classId;
    }

    @Override
    public final Object i(Object composer, Object intValue) {
        q0.n_2 composable = (q0.n_2) composer;
        switch (classId) {
            case 0:
                PlayerControls.TrackItemContainer(player, track, modifier, composable, q0.b_2.z(1));
                break;
            default:
                PlayerControls.TrackItemContainer(player, track, modifier, composable, q0.b_2.z(1));
                break;
        }
        return na.z_2.a;
    }
}
