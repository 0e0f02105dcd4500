/*
 * The AKURO source answered "premium required" for the chosen variant: the error card offers the
 * premium page, and AkuroPoller mode 1 reloads the episode once the info says it is unlocked.
 */
package app.player;

public final class AkuroLockedError implements PlaybackError {
    public final String url;

    public AkuroLockedError(String url) {
        this.url = url;
    }

    @Override
    public String code() {
        return "akuro_locked";
    }
}
