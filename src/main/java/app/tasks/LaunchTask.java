/*
 * MainScreen's launch effect (kind 7) with the container, the navigator and the login-dialog
 * state. What the original did here is not known from its callers (nothing else names it); it
 * starts nothing and finishes at once.
 */
package app.tasks;

import app.navigation.NavigationActions;
import app.startup.AppContainer;

public final class LaunchTask implements cb.e_2 {
    public final AppContainer container;
    public final NavigationActions navigator;
    public final q0.u0_2 dialogOpen;
    public final int kind;

    public LaunchTask(AppContainer container, NavigationActions navigator, q0.u0_2 dialogOpen,
            kotlin.coroutines.Continuation continuation, int kind) {
        this.container = container;
        this.navigator = navigator;
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
