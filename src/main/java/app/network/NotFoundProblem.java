/*
 * Singleton problem with code "not_found". Because equals accepts any NotFoundProblem, a fixed
 * hash keeps equals and hashCode consistent.
 */
package app.network;

public final class NotFoundProblem extends Problem {
    public static final NotFoundProblem INSTANCE = new NotFoundProblem();

    @Override
    public final String code() {
        return "not_found";
    }
    @Override
    public final String toString() {
        return "NotFound";
    }

    @Override
    public final int hashCode() {
        return 1464182418;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || other instanceof NotFoundProblem;
    }
}
