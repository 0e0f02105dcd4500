/*
 * The callback MainActions 9 gives the mark-all-read coroutine (CoroutineStateMachine 5): when the site does not
 * take the change, run() tells the user through the navigator's snackbar. Written from that caller; kind is kept.
 */
package app.ui.content;

import app.navigation.NavigationActions;

public final class NavigationCallback implements Runnable, cb.a_2<kotlin.Unit> {
    public final int kind;
    public final NavigationActions actions;

    public NavigationCallback(int kind, NavigationActions actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public void run() {
        actions.onNotifications.h("Не удалось отметить — нет связи с сайтом", null, null);
    }

    @Override
    public kotlin.Unit b() {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
