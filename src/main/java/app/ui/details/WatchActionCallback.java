/*
 * Click callback that starts playback of one episode of a title. kind decides which ReleaseState
 * subtype the episode is read from.
 */
package app.ui.details;

import fun.zendeto.app.core.model.TitleDetails;

import app.core.feed.NextEpisode;
import app.core.feed.Resume;
import app.core.feed.Start;
import app.core.feed.CaughtUp;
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
        // kind must match the actual type of the state: 0 expects Resume, 1
        // Start, 2 CaughtUp and any other value NextEpisode. A mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0:
                // Only the progress case resumes at the saved positionSec; every other case starts
                // at 0. All cases pass the shikimoriId of the title.
                this.navigationActions.playEpisode.h(this.details.shikimoriId, ((Resume) this.state).episode, ((Resume) this.state).positionSec);
                break;
            case 1:
                this.navigationActions.playEpisode.h(this.details.shikimoriId, ((Start) this.state).episode, 0);
                break;
            case 2:
                this.navigationActions.playEpisode.h(this.details.shikimoriId, ((CaughtUp) this.state).episodes, 0);
                break;
            default:
                this.navigationActions.playEpisode.h(this.details.shikimoriId, ((NextEpisode) this.state).episode, 0);
                break;
        }
        return na.z_2.a;
    }
}
