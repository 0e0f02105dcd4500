/*
 * Playback error whose code comes from the caller, with an optional message; code must be
 * non-null, while message may be null.
 */
package app.player;

import db.Checks;

public final class UpstreamError implements PlaybackError {
    public final String code;
    public final String message;

    public UpstreamError(String code, String message) {
        // Only code is checked here, whereas OtherError also requires its message.
        Checks.requireParameter(code, "code");
        this.code = code;
        this.message = message;
    }

    @Override // app.player.PlaybackError
    public String code() {
        return this.code;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpstreamError)) {
            return false;
        }
        UpstreamError upstreamError = (UpstreamError) obj;
        return Checks.equal(this.code, upstreamError.code) && Checks.equal(this.message, upstreamError.message);
    }

    public int hashCode() {
        // The code hash times 31, plus the message hash, or 0 when message is null.
        int hash = this.code.hashCode() * 31;
        String str = this.message;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "Upstream(code=" + this.code + ", message=" + this.message + ')';
    }
}
