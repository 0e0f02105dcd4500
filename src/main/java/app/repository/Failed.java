/*
 * Failure case of Outcome that wraps a non-null Problem; equality and hashing delegate to that
 * problem, so two Failed values with equal problems are equal.
 */
package app.repository;

import app.network.Problem;
import kotlin.jvm.internal.Intrinsics;

public final class Failed implements Outcome {
    public final Problem problem;

    public Failed(Problem problem) {
        Intrinsics.checkNotNullParameter(problem, "problem");
        this.problem = problem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        return Intrinsics.areEqual(this.problem, ((Failed) obj).problem);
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
