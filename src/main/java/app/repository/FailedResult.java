/*
 * Failure case of Outcome that wraps a non-null Problem. Equality and hashing depend only on that
 * problem.
 */
package app.repository;

import app.network.Problem;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements Outcome {
    public final Problem problem;

    public FailedResult(Problem problem) {
        // Throws if problem is null, which lets hashCode dereference it without a check.
        Intrinsics.checkNotNullParameter(problem, "problem");
        this.problem = problem;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FailedResult)) {
            return false;
        }
        object = (FailedResult)object;
        return Intrinsics.areEqual(this.problem, ((FailedResult)object).problem);
    }

    @Override
    public final int hashCode() {
        return this.problem.hashCode();
    }

    @Override
    public final String toString() {
        // FailedState prints the same text, so the toString output alone does not tell
        // FailedResult from FailedState. Check the type instead.
        return "Failed(problem=" + this.problem + ")";
    }
}
