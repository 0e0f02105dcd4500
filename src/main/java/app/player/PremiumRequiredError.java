/*
 * Playback error with the fixed code premium_required that carries a message and url; either may
 * be null, and both are compared and hashed null-safely.
 */
package app.player;

import db.Checks;

public class PremiumRequiredError implements PlaybackError {
    public final String message;
    public final String url;

    /**
     * Neither argument is checked, unlike OtherError.
     */
    public PremiumRequiredError(String message, String url) {
        this.message = message;
        this.url = url;
    }

    @Override
    public String code() {
        return "premium_required";
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PremiumRequiredError)) return false;
        PremiumRequiredError that = (PremiumRequiredError) other;
        return Checks.equal(this.message, that.message)
                && Checks.equal(this.url, that.url);
    }

    public int hashCode() {
        // For example, a null message with url "u" gives 0*31 plus the hash of "u"; with both null
        // the result is 0.
        int result = message == null ? 0 : message.hashCode();
        result = result * 31 + (url == null ? 0 : url.hashCode());
        return result;
    }

    public String toString() {
        return "PremiumRequired(message=" + message + ", url=" + url + ')';
    }
}
