/*
 * An AuthResult for an authorization that did not succeed, wrapping the Problem that says why.
 * equals, hashCode and toString all work from that single problem value.
 */
package app.network;

import java.util.Objects;

public final class Failed implements AuthResult {
    public final Problem problem;

    public Failed(Problem problem) {
        this.problem = problem;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Failed) || !Objects.equals(this.problem, ((Failed) obj).problem)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.problem.hashCode();
    }

    public final String toString() {
        return "Failed(problem=" + this.problem + ")";
    }
}
