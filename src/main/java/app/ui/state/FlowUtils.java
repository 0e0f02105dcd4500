/*
 * Picks what a screen driven by a LoadTask shows: its content for the loaded value (the value is the
 * content's receiver), the error screen with retry when a load failed with nothing to show, and the
 * placeholder while the first load runs.
 */
package app.ui.state;

import app.data.LoadState;
import app.ui.error.ErrorScreensKt;

public final class FlowUtils {
    private FlowUtils() {}

    public static void LoadStateContent(LoadState state, cb.a_2 onRetry, cb.e_2 placeholder, cb.f_2 content, q0.n_2 composer, int changed) {
        composer.X(-1284702561);
        if (state.value != null) {
            composer.W(-1284702100);
            content.h(state.value, composer, 0);
            composer.p(false);
        } else if (state.problem != null) {
            composer.W(-1284702200);
            ErrorScreensKt.errorScreen(state.problem, onRetry, composer, 0);
            composer.p(false);
        } else {
            composer.W(-1284702300);
            placeholder.i(composer, 0);
            composer.p(false);
        }
        composer.t();
    }
}
