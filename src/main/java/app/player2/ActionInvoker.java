/*
 * Click action of an episode chip in the player's episode panel (AnimeRelease, variant 0): plays
 * the chip's episode, cancelling a load still running, the same way PlayerActionTask 0 starts the
 * next episode.
 */
package app.player2;

import app.player.EpisodeRef;
import app.player.PlayerViewModel;

public final class ActionInvoker implements cb.a_2 {
    public final PlayerViewModel viewModel;
    public final EpisodeRef episode;
    public final int kind;

    public ActionInvoker(PlayerViewModel viewModel, EpisodeRef episode, int kind) {
        this.viewModel = viewModel;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        kotlinx.coroutines.Job loadJob = this.viewModel.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        PlayerViewModel.restartPlayback(this.viewModel, this.episode.number);
        return na.z_2.a;
    }
}
