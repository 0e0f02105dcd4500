/*
 * Failure case of SearchResultState that wraps a non-null Problem, with equality and hashing based
 * on that problem alone.
 */
package app.repository;

import app.network.Problem;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState<T> implements SearchResultState<T> {
    public final Problem problem;

    public FailedState(Problem problem) {
        // Throws at construction on a null problem, so hashCode never sees null.
        Intrinsics.checkNotNullParameter(problem, "problem");
        this.problem = problem;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FailedState)) {
            return false;
        }
        object = (FailedState)object;
        // Equal only to another FailedState. A FailedResult holding the same Problem is not equal,
        // because the instanceof check fails first.
        return Intrinsics.areEqual(this.problem, ((FailedState)object).problem);
    }

    @Override
    public final int hashCode() {
        return this.problem.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(problem=" + this.problem + ")";
    }
}
