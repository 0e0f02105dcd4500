/*
 * No episode can be played in the user's region; a single shared instance, compared by equality.
 */
package app.core.feed;

public final class Unavailable implements ReleaseState {
    public static final Unavailable INSTANCE = new Unavailable();

    private Unavailable() {}

    @Override
    public final Integer getEpisode() {
        return null;
    }

    @Override
    public final String toString() {
        return "Unavailable";
    }
}
