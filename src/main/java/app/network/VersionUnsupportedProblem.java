/*
 * Singleton problem with code "version_unsupported". Because equals accepts any instance of the
 * class, message() can match it by equals, and the fixed hash stays consistent with that equality.
 */
package app.network;

public final class VersionUnsupportedProblem extends Problem {
    public static final VersionUnsupportedProblem INSTANCE = new VersionUnsupportedProblem();

    @Override
    public final String code() {
        return "version_unsupported";
    }

    @Override
    public final String toString() {
        return "VersionUnsupported";
    }

    @Override
    public final int hashCode() {
        return 1550550176;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || other instanceof VersionUnsupportedProblem;
    }
}
