/* Restart block of ErrorScreensKt.offlineScreen (kind 1): draws it again with the same retry. */
package app.loader;

import app.ui.error.ErrorScreensKt;

/**
 * Replays offlineScreen for a restart scope, holding the arguments the first call got so the
 * screen is drawn again with the same retry.
 */
public final class RetryRestartLambda implements cb.e_2 {
    public final cb.a_2 onRetry;
    public final int changed;
    public final int kind;

    public RetryRestartLambda(cb.a_2 onRetry, int changed, int kind) {
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedObject) {
        // The lowest bit of changed is set before the replay; kind plays no part in the body.
        ErrorScreensKt.offlineScreen(onRetry, (q0.n_2) composer, q0.b_2.z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
