/*
 * Release state for starting an episode, either for the first time or again when again is true;
 * both fields take part in equality, hashing and text.
 */
package app.core.feed;

public final class Start implements ReleaseState {
    public final int episode;
    public final boolean again;

    public Start(int episode, boolean again) {
        this.episode = episode;
        this.again = again;
    }

    @Override
    public final Integer getEpisode() {
        return Integer.valueOf(episode);
    }

    @Override
    public final boolean equals(Object o) {
        // Non-identical objects are equal only when both are Start with the same episode and the
        // same again flag.
        if (this != o) {
            if (o instanceof Start) {
                Start start = (Start) o;
                if (episode != start.episode) {
                    return false;
                }

                if (again != start.again) {
                    return false;
                }

                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: episode 3 with again true gives 1231 + 3 * 31 = 1324; with again false it gives
        // 1237 + 93 = 1330.
        return Boolean.hashCode(again) + Integer.hashCode(episode) * 31;
    }

    @Override
    public final String toString() {
        return "Start(episode=" + episode + ", again=" + again + ")";
    }
}
