/*
 * The title has not premiered yet; premiereAt is the announced premiere instant, or null when
 * none is known. No episode can be played.
 */
package app.core.feed;

import java.time.Instant;
import java.util.Objects;

public final class ScheduledRelease implements ReleaseState {
    public final Instant premiereAt;

    public ScheduledRelease(Instant premiereAt) {
        this.premiereAt = premiereAt;
    }

    @Override
    public final Integer getEpisode() {
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof ScheduledRelease && Objects.equals(premiereAt, ((ScheduledRelease) o).premiereAt));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(premiereAt);
    }

    @Override
    public final String toString() {
        return "Scheduled(premiereAt=" + premiereAt + ")";
    }
}
