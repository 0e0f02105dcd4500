/*
 * Immutable Routes value naming one episode of a title by its path and episode number, with
 * equality over both fields.
 */
package app.navigation;

public final class EpisodeAction implements Routes {
    public final String path;
    public final int episode;

    public EpisodeAction(String path, int episode) {
        this.path = path;
        this.episode = episode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EpisodeAction)) {
                return false;
            }
            EpisodeAction episodeAction = (EpisodeAction) obj;
            if (!db.k_2.a(this.path, episodeAction.path) || this.episode != episodeAction.episode) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern: path "a" (hash 97) with episode 3 gives 97 * 31 + 3 =
        // 3010. path must be non-null here.
        return Integer.hashCode(this.episode) + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Episode(path=" + this.path + ", episode=" + this.episode + ")";
    }
}
