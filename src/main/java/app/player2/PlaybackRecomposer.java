/*
 * Re-invokes PlayerControls.TrackSelector with the captured player, UI state and modifier on the
 * composer handed to i. Both branches of the classId switch make the same call with flags
 * q0.b_2.z(1). The fourth constructor argument is discarded, and the integer argument of i is
 * unboxed without being used.
 */
package app.player2;

import app.player.PlayerUi;
import app.player.PlayerViewModel;

public final class PlaybackRecomposer implements cb.e_2 {
    public final int classId;
    public final PlayerViewModel player;
    public final c1.p_2 modifier;
    public final PlayerUi track;

    public PlaybackRecomposer(PlayerViewModel player, PlayerUi track, c1.p_2 modifier, int unused, int typeIndex) {
        this.player = player;
        this.track = track;
        this.modifier = modifier;
        this.classId = typeIndex;
    }

    @Override
    public final Object i(Object composer, Object intValue) {
        q0.n_2 composerObj = (q0.n_2) composer;
        ((Integer) intValue).intValue();

        switch (classId) {
            case 0:
                PlayerControls.TrackSelector(player, track, modifier, composerObj,
                        q0.b_2.z(1));
                break;
            default:
                PlayerControls.TrackSelector(player, track, modifier, composerObj,
                        q0.b_2.z(1));
                break;
        }

        return na.z_2.a;
    }
}
