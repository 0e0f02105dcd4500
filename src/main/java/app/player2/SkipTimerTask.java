/*
 * Runs one of two skip actions when the task is invoked: kind 0 skips the opening segment and kind
 * 1 skips toward the ending. Both read skip segments from the PlayerViewModel's UI state, give the
 * result to the player through W0, and return the shared unit value.
 */
package app.player2;

import app.core.feed.Segment;
import app.player.PlayerIndexedCommand;
import app.player.PlayerTitle;
import app.player.PlayerViewModel;
import fun.zendeto.app.core.model.Skips;

import java.util.LinkedHashMap;

public final class SkipTimerTask implements cb.a_2 {
    /**
     * Fixed by the constructor; 0 selects the opening skip and any other value selects the ending
     * skip.
     */
    public final int kind;
    public final PlayerViewModel $player$inlined;
    public final r1.a_2 $this_runCatching;

    public SkipTimerTask(r1.a_2 overlayBinder, PlayerViewModel playerViewModel, int kind) {
        this.kind = kind;
        this.$this_runCatching = overlayBinder;
        this.$player$inlined = playerViewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                r1.a_2 overlayBinder = this.$this_runCatching;
                overlayBinder.a(0);
                PlayerViewModel playerViewModel = this.$player$inlined;
                playerViewModel.markInteraction();
                Segment segment = playerViewModel.getUiState().skips.opening;
                if (segment != null) {
                    // Segment ends are in seconds, so an opening ending at 90 is passed on as
                    // 90000.
                    playerViewModel.player.W0(5, segment.end * 1000L);
                    playerViewModel.wasStalled = true;
                    PlayerTitle playerTitle = playerViewModel.release;
                    if (playerTitle != null) {
                        int id = playerTitle.shikimoriId;
                        // The counter map is static, so manual skip counts per shikimoriId are
                        // shared by every view model instance and persist across tasks.
                        LinkedHashMap linkedHashMap = PlayerViewModel.entries;
                        Integer num = (Integer) linkedHashMap.get(id);
                        // A title with no entry starts from 0, so its first skip stores 1.
                        int intValue = (num != null ? num.intValue() : 0) + 1;
                        linkedHashMap.put(id, Integer.valueOf(intValue));
                        // after the third manual skip in a title, offer to always skip its opening
                        if (intValue == 3 && !playerViewModel.settings.autoSkipTitles.contains(id) && !playerViewModel.settings.autoSkipOpening) {
                            PlayerViewModel.showMessage$default(playerViewModel, "Пропускать опенинг в этом тайтле всегда?", "Да", new PlayerIndexedCommand(playerViewModel, id, 0), 4);
                        }
                    }
                }
                return na.z_2.a;
            default:
                this.$this_runCatching.a(0);
                PlayerViewModel viewModel = this.$player$inlined;
                viewModel.markInteraction();
                viewModel.wasSkipped = true;
                r4.h0_2 mediaPlayer = viewModel.player;
                // A non-positive player duration counts as unknown, and the duration from the UI
                // state is used instead.
                Long duration = mediaPlayer.getDuration();
                if (duration.longValue() <= 0) {
                    duration = null;
                }
                long durationMs = duration != null ? duration.longValue() : viewModel.getUiState().durationMs;
                Skips skips = viewModel.getUiState().skips;
                double durationSec = durationMs / 1000.0d;
                Segment ending = skips.ending;
                double target = 0.0d;
                if (ending != null) {
                    double segmentEnd = ending.end;
                    // close to the end of the video: jump to ten seconds before it instead
                    if (!(durationSec > 0.0d) || durationSec - segmentEnd >= 20.0d) {
                        target = segmentEnd;
                    } else {
                        double nearEnd = durationSec - 10;
                        if (nearEnd >= 0.0d) {
                            target = nearEnd;
                        }
                    }
                } else {
                    // With no ending segment it jumps 10 s before the end, and for a video shorter
                    // than 10 s the target stays at 0.
                    double nearEnd = durationSec - 10;
                    if (nearEnd >= 0.0d) {
                        target = nearEnd;
                    }
                }
                mediaPlayer.W0(5, (long) (target * 1000));
                return na.z_2.a;
        }
    }
}
