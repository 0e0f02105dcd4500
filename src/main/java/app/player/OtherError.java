/*
 * Catch-all playback error that carries an arbitrary code and message; both are required and
 * compared as a pair.
 */
package app.player;

import db.Checks;

public final class OtherError implements PlaybackError {
    public final String code;
    public final String message;

    public OtherError(String code, String message) {
        // Both parameters pass through requireParameter before assignment, and hashCode below
        // calls hashCode on both fields with no null guard.
        Checks.requireParameter(code, "code");
        Checks.requireParameter(message, "message");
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
        if (!(obj instanceof OtherError)) {
            return false;
        }
        OtherError otherError = (OtherError) obj;
        return Checks.equal(this.code, otherError.code) && Checks.equal(this.message, otherError.message);
    }

    public int hashCode() {
        // The code hash times 31, plus the message hash.
        int hash = this.code.hashCode() * 31;
        return this.message.hashCode() + hash;
    }

    public String toString() {
        return "Other(code=" + this.code + ", message=" + this.message + ')';
    }
}
