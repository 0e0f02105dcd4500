/*
 * Singleton problem with code "unauthorized". message() matches it by equals, which accepts any
 * UnauthorizedProblem, so the constant hash stays consistent with that equality.
 */
package app.network;

public final class UnauthorizedProblem extends Problem {
    public static final UnauthorizedProblem INSTANCE = new UnauthorizedProblem();

    @Override
    public final String code() {
        return "unauthorized";
    }

    @Override
    public final String toString() {
        return "Unauthorized";
    }

    @Override
    public final int hashCode() {
        return 1786801559;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || other instanceof UnauthorizedProblem;
    }
}
