/*
 * Stateless playback error with code blocked_region, used through the shared INSTANCE; all
 * instances are equal and share one fixed hash.
 */
package app.player;

public final class BlockedError implements PlaybackError {
    public static final BlockedError INSTANCE = new BlockedError();

    @Override
    public String code() {
        return "blocked_region";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BlockedError;
    }

    @Override
    public int hashCode() {
        return -2142518434;
    }

    @Override
    public String toString() {
        return "Blocked";
    }
}
