/*
 * Carries a non-null Problem as an Outcome; the constructor rejects null with a
 * NullPointerException naming problem. equals, hashCode and toString depend on problem alone, so
 * two Retry values with equal problems compare equal.
 */
package app.repository;

import app.network.Problem;

import kotlin.jvm.internal.Intrinsics;

public final class Retry implements Outcome {
    public final Problem problem;

    public Retry(Problem problem) {
        Intrinsics.checkNotNullParameter(problem, "problem");
        this.problem = problem;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Retry)) {
            return false;
        }
        Retry retry = (Retry) other;
        if (!Intrinsics.areEqual(this.problem, retry.problem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.problem.hashCode();
    }

    public String toString() {
        return "Retry(problem=" + this.problem + ")";
    }
}
