/*
 * Composes the notifications content for a fixed view model and navigation item. All three kinds
 * make the same call, and the constructor's third argument is dropped. The incoming change flags
 * are only checked to be an Integer and are otherwise ignored. Each call passes the fresh value
 * q0.b_2.z(1), so the callee's restart behaviour does not depend on the caller's flags.
 */
package app.alerts;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.navigation.NavigationActions;

public final class ScreenRecomposer implements cb.e_2 {
    public final int kind;
    public final SearchViewModel viewModel;
    public final NavigationActions item;

    public ScreenRecomposer(SearchViewModel viewModel, NavigationActions item, int unused, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        q0.n_2 $composer = (q0.n_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                int $changed24 = q0.b_2.z(1);
                NotificationsScreenKt.showNotificationsContent(this.viewModel, this.item, $composer, $changed24);
                break;
            case 1:
                int $changed23 = q0.b_2.z(1);
                NotificationsScreenKt.showNotificationsContent(this.viewModel, this.item, $composer, $changed23);
                break;
            default:
                int $changed25 = q0.b_2.z(1);
                NotificationsScreenKt.showNotificationsContent(this.viewModel, this.item, $composer, $changed25);
                break;
        }
        return Unit.INSTANCE;
    }
}
