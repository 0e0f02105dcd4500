/*
 * Problem with code "rate_limited" that carries a wait in seconds, which Problem.message() puts
 * into its text. Equality and hash depend only on retryAfterSec, so two instances with the same
 * wait compare equal.
 */
package app.network;

public final class RateLimitedProblem extends Problem {
    public final int retryAfterSec;

    public RateLimitedProblem(final int retryAfterSec) {
        super();
        this.retryAfterSec = retryAfterSec;
    }

    @Override
    public final String code() {
        return "rate_limited";
    }

    public final int hashCode() {
        return Integer.hashCode(this.retryAfterSec);
    }

    public final String toString() {
        // For a wait of 30 this gives RateLimited(retryAfterSec=30).
        String s = "RateLimited(retryAfterSec=" + this.retryAfterSec + ')';
        return s;
    }

    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof RateLimitedProblem) {
                if (this.retryAfterSec == ((RateLimitedProblem) other).retryAfterSec) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
