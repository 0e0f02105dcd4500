/*
 * Wraps one reason string as a b_2 subtype, with equality and hash depending on that string alone.
 */
package app.update2;

import helpers.HashHelper;

public final class BadFeed extends android.support.v4.media.session.b_2 {
    public final String reason;

    /**
     * No check is made on reason; it is stored as given.
     */
    public BadFeed(String reason) {
        super();
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BadFeed)) {
            return false;
        } else {
            BadFeed that = (BadFeed) other;
            return db.k_2.a(this.reason, that.reason);
        }
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null reason.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return HashHelper.concat("Bad(why=", this.reason, ")");
    }
}
