/*
 * Singleton problem with code "offline". Problem.message() recognises it by equals, and any
 * OfflineProblem instance compares equal to INSTANCE.
 */
package app.network;

public final class OfflineProblem extends Problem {
    public static final OfflineProblem INSTANCE = new OfflineProblem();

    @Override
    public final String code() {
        return "offline";
    }

    @Override
    public final String toString() {
        return "Offline";
    }

    @Override
    public final int hashCode() {
        return -1135845536;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || other instanceof OfflineProblem;
    }
}
