/*
 * Immutable pair of a seek target and its delta, with value equality over both fields and a
 * readable toString.
 */
package app.player;

import format.Builders;

public final class SeekPreview {
    public final long targetMs;
    public final long deltaMs;

    public SeekPreview(long targetMs, long deltaMs) {
        this.targetMs = targetMs;
        this.deltaMs = deltaMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeekPreview)) {
            return false;
        }
        SeekPreview other = (SeekPreview) o;
        if (targetMs != other.targetMs) {
            return false;
        }
        return deltaMs == other.deltaMs;
    }

    @Override
    public final int hashCode() {
        // Hashes as 31 * hash(targetMs) + hash(deltaMs), so instances that are equal under equals
        // always hash alike.
        int i = Long.hashCode(targetMs) * 31;
        return Long.hashCode(deltaMs) + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SeekPreview(targetMs=").append(targetMs).append(", deltaMs=");
        return Builders.finish(deltaMs, ")", builder);
    }
}
