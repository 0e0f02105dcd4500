/*
 * MainScreen's composable singleton for the blocked app (the server disabled this version, or the
 * config asks for a newer one): the "update required" error screen.
 */
package app.navigation;

import app.ui.error.ErrorScreensKt;

public final class MainComposables {
    private MainComposables() {}

    public static final y0.c_2 blockedContent = new y0.c_2(-1375361742, (cb.e_2) (composerArg, changedArg) -> {
        q0.n_2 composer = (q0.n_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            ErrorScreensKt.updateRequiredScreen(0, composer);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }, false);
}
