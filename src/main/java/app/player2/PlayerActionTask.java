/*
 * Gives three player actions behind one invokable interface, chosen by kind: kind 0 moves to the
 * next episode, kind 1 starts the preloader, and any other kind supplies the current overlay
 * state.
 */
package app.player2;

import app.player.EndCard;
import app.player.PlayerViewModel;
import app.preload.Preloader;
import fun.zendeto.app.core.model.PlayInfo;
import fun.zendeto.app.player.PlayerActivity;

public final class PlayerActionTask implements cb.a_2 {
    public final int kind;
    public final PlayerViewModel this$0;

    public PlayerActionTask(PlayerViewModel playerViewModel, int kind) {
        this.kind = kind;
        this.this$0 = playerViewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                EndCard endCard = this.this$0.getUiState().endCard;
                // The end card's next episode id comes first, and the playInfo's next episode is
                // the fallback; when neither exists the action does nothing.
                Integer episode = endCard != null ? endCard.nextEpisode : null;
                if (episode == null) {
                    PlayInfo playInfo = this.this$0.playInfo;
                    if (playInfo != null) {
                        PlayInfo.NextEpisode nextEpisode = playInfo.next;
                        episode = nextEpisode != null ? nextEpisode.episode : null;
                        if (episode == null) {
                            return na.z_2.a;
                        }
                    } else {
                        return na.z_2.a;
                    }
                }
                int intValue = episode.intValue();
                // Any existing loadJob gets cancel(null) before restartPlayback starts the chosen
                // episode.
                kotlinx.coroutines.Job loadJob = this.this$0.loadJob;
                if (loadJob != null) {
                    loadJob.cancel(null);
                }
                PlayerViewModel.restartPlayback(this.this$0, intValue);
                return na.z_2.a;
            case 1:
                int unset = PlayerActivity.UNSET;
                Preloader preloader = this.this$0.preloader;
                if (preloader != null) {
                    preloader.start();
                }
                return na.z_2.a;
            default:
                // Unlike the other branches, this returns a value rather than unit, so here the
                // task acts as a supplier of the overlay state (whether the controls show).
                return this.this$0.getUiState().controls;
        }
    }
}
