/*
 * Wraps one reason string as a b_2 subtype like BadFeed but as a distinct type, so an UnsignedFeed
 * never equals a BadFeed holding the same reason.
 */
package app.update2;

import helpers.HashHelper;

public final class UnsignedFeed extends android.support.v4.media.session.b_2 {
    public final String reason;

    public UnsignedFeed(String reason) {
        super();
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnsignedFeed)) {
            return false;
        } else {
            UnsignedFeed that = (UnsignedFeed) other;
            return db.k_2.a(this.reason, that.reason);
        }
    }

    @Override
    public final int hashCode() {
        // Needs a non-null reason; equal reasons give equal hashes.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return HashHelper.concat("Unsigned(why=", this.reason, ")");
    }
}
