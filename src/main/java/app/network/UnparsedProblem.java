/*
 * A reply the client could not use: kind names what failed ("html" or "status" for an error
 * reply without a usable code, "code"/"token" or the decoder's exception name for a body that did
 * not decode) and status is the HTTP status.
 */
package app.network;

import java.util.Objects;

public final class UnparsedProblem extends Problem {
    public final String kind;
    public final int status;

    public UnparsedProblem(String kind, int status) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final String code() {
        return "unparsed_" + this.status;
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof UnparsedProblem && ((UnparsedProblem) other).status == this.status
                && Objects.equals(this.kind, ((UnparsedProblem) other).kind);
    }

    public final int hashCode() {
        return Objects.hashCode(this.kind) * 31 + this.status;
    }

    public final String toString() {
        return "Unparsed(kind=" + this.kind + ", status=" + this.status + ")";
    }
}
