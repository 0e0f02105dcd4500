/*
 * Routes several player callbacks through one class. classId 0 builds the video view for a
 * context; 1 and 2 take list indexes for playback speed and seek step; 3 and 4 take Booleans for
 * two preferences; any other value reports the end of playback. Each setting branch first changes
 * the PlayerViewModel, then publishes a new UI state with PlayerUi.copy, where every argument
 * except the changed one is a placeholder. The preference branches also update settings and
 * forward the value to the hosting PlayerActivity.
 */
package app.player2;

import android.content.Context;

import app.player.PlaybackSpeeds;
import app.player.PlayerPrefs;
import app.player.PlayerUi;
import app.player.PlayerViewModel;
import app.player.SleepTimer;
import app.settings.CopyStateLambda;
import fun.zendeto.app.player.PlayerActivity;

public final class PlayerViewCallbacks implements cb.c_2 {
    public final int classId;
    /**
     * Shared by all branches; every case reads or changes this view model.
     */
    public final PlayerViewModel player;

    public PlayerViewCallbacks(PlayerViewModel player, int classId) {
        this.classId = classId;
        this.player = player;
    }

    @Override
    public final Object a(Object value) {
        PlayerViewModel viewModel;

        switch (this.classId) {
            case 0:
                Context ctx = (Context) value;
                db.k_2.e(ctx, "ctx");

                // A new view is built for each context passed in, and the view model's own player
                // is attached at the end, so the view shows the playback the model already owns.
                v6.d0_2 playerView = new v6.d0_2(ctx);

                playerView.setUseController(false);
                playerView.setShutterBackgroundColor(-16777216);
                playerView.setKeepContentOnPlayerReset(true);
                playerView.setPlayer(player.player);

                return playerView;
            case 1:
                int index = (Integer) value;

                // The index must be valid for PlaybackSpeeds.SPEEDS, or get throws; the entry is
                // read as a Number and used as a float.
                Number speed = (Number) PlaybackSpeeds.SPEEDS.get(index);
                float speedValue = speed.floatValue();
                viewModel = player;

                r4.h0_2 playerObj = viewModel.player;

                // The new parameters are derived from the current ones with j() and a(speedValue),
                // then applied with h.
                playerObj.h(playerObj.j().a(speedValue));

                // -4194305 leaves only bit 22 clear, lining up with speedValue as the 23rd value
                // argument; the surrounding placeholders stay unselected.
                viewModel.updateState(PlayerUi.copy$default(
                        viewModel.getUiState(),
                        0,
                        null,
                        0,
                        null,
                        false,
                        0,
                        0,
                        0,
                        false,
                        false,
                        null,
                        false,
                        false,
                        false,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        speedValue,
                        false,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        -4194305,
                        4095
                ));

                break;
            case 2:
                int stepIndex = (Integer) value;

                // Applies the same index rule as the speeds, here to SleepTimer.VALUES.
                SleepTimer step = (SleepTimer) SleepTimer.VALUES.get(stepIndex);
                db.k_2.e(step, "t");

                Number minutes = step.minutes;
                viewModel = player;

                // A step with minutes sets a deadline in clockMillis time: 15 minutes at clock
                // 1000000 gives 15 × 60000 + 1000000 = 1900000. A step with null minutes clears
                // the deadline.
                if (minutes != null) {
                    // Widening to long before multiplying by 60000 keeps the product from
                    // overflowing int.
                    long minutesMs = minutes.intValue();
                    long totalMs = minutesMs * 60000L;

                    long clock = ((Number) viewModel.clockMillis.b()).longValue();

                    viewModel.pendingSeekMs = totalMs + clock;
                } else {
                    viewModel.pendingSeekMs = null;
                }

                // -16777217 leaves only bit 24 clear, matching step as the 25th value argument.
                viewModel.updateState(PlayerUi.copy$default(
                        viewModel.getUiState(),
                        0,
                        null,
                        0,
                        null,
                        false,
                        0,
                        0,
                        0,
                        false,
                        false,
                        null,
                        false,
                        false,
                        false,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        0f,
                        false,
                        step,
                        false,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        -16777217,
                        4095
                ));

                break;
            case 3:
                boolean autoSkipOpening = (Boolean) value;
                viewModel = player;

                // 2046 leaves only bit 0 clear, lining up with autoSkipOpening as the first value.
                viewModel.settings = PlayerPrefs.copy(viewModel.settings, autoSkipOpening, false, false,
                        null, null, 2046);

                // The first mask is -1 here, and 4079 leaves only bit 4 of the second mask clear,
                // which is the 37th value argument holding autoSkipOpening.
                viewModel.updateState(PlayerUi.copy$default(
                        viewModel.getUiState(),
                        0,
                        null,
                        0,
                        null,
                        false,
                        0,
                        0,
                        0,
                        false,
                        false,
                        null,
                        false,
                        false,
                        false,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        0f,
                        false,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        false,
                        false,
                        autoSkipOpening,
                        false,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        -1,
                        4079
                ));

                // host.j must be a PlayerActivity, or the cast throws; the new value reaches it
                // through launchAction, wrapped in CopyStateLambda with tag 16.
                PlayerActivity activity = (PlayerActivity) viewModel.host.j;

                PlayerActivity.launchAction(activity, new CopyStateLambda(16, autoSkipOpening));
                break;
            case 4:
                boolean autoNext = (Boolean) value;
                viewModel = player;

                // Follows the autoSkipOpening pattern, with the value in the second position of the
                // preferences copy.
                viewModel.settings = PlayerPrefs.copy(viewModel.settings, false, autoNext,
                        false, null, null, 2043);

                // 4063 leaves only bit 5 of the second mask clear, the 38th value argument holding
                // autoNext.
                viewModel.updateState(PlayerUi.copy$default(
                        viewModel.getUiState(),
                        0,
                        null,
                        0,
                        null,
                        false,
                        0,
                        0,
                        0,
                        false,
                        false,
                        null,
                        false,
                        false,
                        false,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        0f,
                        false,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        autoNext,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        -1,
                        4063
                ));

                PlayerActivity currentActivity = (PlayerActivity) viewModel.host.j;

                // Tag 17 tells this preference apart from autoSkipOpening's 16 on the same launchAction
                // path.
                PlayerActivity.launchAction(currentActivity, new CopyStateLambda(17, autoNext));
                break;
            default:
                viewModel = player;

                // Any classId outside 0 to 4 treats the call as the end of playback, and the value
                // is ignored.
                viewModel.onPlaybackEnded();
                break;
        }

        // The setting branches return unit; only the view factory returns something else.
        return na.z_2.a;
    }
}
