/*
 * Singleton problem for HTTP 451: blocked in the region or at the rights holder's request.
 */
package app.network;

public final class RegionBlockedProblem extends Problem {
    public static final RegionBlockedProblem INSTANCE = new RegionBlockedProblem();

    @Override
    public final String code() {
        return "blocked";
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof RegionBlockedProblem;
    }

    public final int hashCode() {
        return 451;
    }

    public final String toString() {
        return "RegionBlocked";
    }
}
