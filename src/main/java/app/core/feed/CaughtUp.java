/*
 * Every released episode has been watched; episodes is the number of the last one, shown in
 * the label and played again by the details screen's button.
 */
package app.core.feed;

public final class CaughtUp implements ReleaseState {
    public final int episodes;

    public CaughtUp(int episodes) {
        this.episodes = episodes;
    }

    @Override
    public final Integer getEpisode() {
        return Integer.valueOf(episodes);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof CaughtUp && episodes == ((CaughtUp) o).episodes);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(episodes);
    }

    @Override
    public final String toString() {
        return "CaughtUp(episodes=" + episodes + ")";
    }
}
