/*
 * Release state naming the next episode to watch; equality and hashing use only the episode
 * number.
 */
package app.core.feed;

import common.HashHelper;

public final class NextEpisode implements ReleaseState {
    public final int episode;

    public NextEpisode(int episode) {
        this.episode = episode;
    }

    @Override
    public final Integer getEpisode() {
        return Integer.valueOf(episode);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof NextEpisode)) {
            return false;
        }

        NextEpisode episode = (NextEpisode) o;
        if (this.episode != episode.episode) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares episode alone, so equal states hash alike.
        return Integer.hashCode(episode);
    }

    @Override
    public final String toString() {
        // The prefix is "Next(episode=" rather than the class name.
        return HashHelper.wrapInt(episode, "Next(episode=", ")");
    }
}
