/*
 * Represents a quality choice pinned to one track height. Its equality and hash depend only on
 * that height, so separate instances for the same height compare equal inside PlayerUi.
 */
package app.player;

import p1.HashHelper;

/**
 * A quality fixed to the track of the given {@link #height}.
 */
public final class FixedQuality implements QualityOption {
    /**
     * There is no range check: zero or negative heights are stored as given.
     */
    public final int height;
    public FixedQuality(int height) {
    	this.height  = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedQuality)) {
            return false;
        }
        FixedQuality fixedQuality = (FixedQuality) obj;
        if (this.height != fixedQuality.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.height);
    }

    @Override
    public final String toString() {
        return HashHelper.formatInt(this.height, "Fixed(height=", ")");
    }
}
