/*
 * Reply wrapping a Problem that db.k_2.e checks for null at construction. Equality and hash
 * delegate to the problem, so two responses that wrap any two OfflineProblem instances are equal.
 */
package app.network;

public final class ProblemResponse implements ApiReply {
    public final Problem problem;

    public ProblemResponse(final Problem problem) {
        super();
        db.k_2.e(problem, "problem");
        this.problem = problem;
    }

    public final int hashCode() {
        return this.problem.hashCode();
    }

    public final String toString() {
        String s = "" + ("Problem(problem=" + this.problem) + ')';
        return s;
    }

    public final boolean equals(final Object other) {
    	if (this != other) {
            if (other instanceof ProblemResponse) {
                if (db.k_2.a(this.problem, ((ProblemResponse) other).problem)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
