/* Restart block of ErrorScreensKt: kind 0 draws genericError again, 1 errorScreen, with the same problem and retry. */
package app.ui.error;

import app.network.Problem;

/**
 * Stores a problem and its retry action; kind picks which of the two error screens is drawn again.
 */
public final class ProblemScreenRestart implements cb.e_2 {
    public final Problem problem;
    public final cb.a_2 onRetry;
    public final int changed;
    public final int kind;

    public ProblemScreenRestart(Problem problem, cb.a_2 onRetry, int changed, int kind) {
        this.problem = problem;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedObject) {
        // Only kind 0 gives genericError; any other value draws errorScreen, each time with the
        // stored flags plus bit 0.
        if (kind == 0) {
            ErrorScreensKt.genericError(problem, onRetry, (q0.n_2) composer, q0.b_2.z(changed | 1));
        } else {
            ErrorScreensKt.errorScreen(problem, onRetry, (q0.n_2) composer, q0.b_2.z(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
