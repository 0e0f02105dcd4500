/*
 * Wraps one Feed as a b_2 subtype, so equality, hash and text form all defer to the wrapped Feed.
 */
package app.update2;

public final class GoodFeed extends android.support.v4.media.session.b_2 {
    public final Feed feed;

    public GoodFeed(Feed feed) {
        super();
        this.feed = feed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GoodFeed)) {
            return false;
        } else {
            GoodFeed that = (GoodFeed) other;
            return db.k_2.a(this.feed, that.feed);
        }
    }

    @Override
    public final int hashCode() {
        // Needs a non-null feed and returns Feed's own hash, consistent with equals comparing the
        // wrapped feeds.
        return this.feed.hashCode();
    }

    @Override
    public final String toString() {
        return "Good(feed=" + this.feed + ')';
    }
}
