/*
 * Click callback that starts playback of one episode of a title. kind decides which ReleaseState
 * subtype the episode is read from.
 */
package app.ui.details;

import fun.zendeto.app.core.model.TitleDetails;

import app.core.feed.EpisodeDetails;
import app.core.feed.EpisodeProgress;
import app.core.feed.EpisodeRewatch;
import app.core.feed.EpisodeSelected;
import app.core.feed.ReleaseState;
import app.navigation.NavigationActions;

public final class WatchActionCallback implements cb.a_2 {
    public final int kind;
    public final NavigationActions navigationActions;
    public final TitleDetails details;
    public final ReleaseState state;

    public WatchActionCallback(NavigationActions navigationActions, TitleDetails titleDetails, ReleaseState releaseState, int i) {
        this.kind = i;
        this.navigationActions = navigationActions;
        this.details = titleDetails;
        this.state = releaseState;
    }

    @Override
    public final Object b() {
        // kind must match the actual type of the state: 0 expects EpisodeProgress, 1
        // EpisodeRewatch, 2 EpisodeSelected and any other value EpisodeDetails. A mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0:
                // Only the progress case resumes at the saved positionSec; every other case starts
                // at 0. All cases pass the shikimoriId of the title.
                this.navigationActions.playEpisode.h(this.details.shikimoriId, ((EpisodeProgress) this.state).episode, ((EpisodeProgress) this.state).positionSec);
                break;
            case 1:
                this.navigationActions.playEpisode.h(this.details.shikimoriId, ((EpisodeRewatch) this.state).episode, 0);
                break;
            case 2:
                this.navigationActions.playEpisode.h(this.details.shikimoriId, ((EpisodeSelected) this.state).episode, 0);
                break;
            default:
                this.navigationActions.playEpisode.h(this.details.shikimoriId, ((EpisodeDetails) this.state).episode, 0);
                break;
        }
        return na.z_2.a;
    }
}
