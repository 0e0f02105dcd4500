/*
 * Stateless playback error with code offline, used through the shared INSTANCE; all instances are
 * equal and share one fixed hash.
 */
package app.player;

public final class OfflineError implements PlaybackError {
    public static final OfflineError INSTANCE = new OfflineError();

    @Override
    public String code() {
        return "offline";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OfflineError;
    }

    @Override
    public int hashCode() {
        return 625274709;
    }

    @Override
    public String toString() {
        return "Offline";
    }
}
