/*
 * Shows a fixed message through navigationActions.showMessage when a notification could not be
 * deleted because the site could not be reached; RemoveNotificationAction passes it to
 * RemoveNotificationLambda.
 */
package app.alerts;

import app.navigation.NavigationActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteNoConnectionAction implements cb.a_2 {
    public final NavigationActions navigationActions;

    public DeleteNoConnectionAction(NavigationActions navigationActions) {
        this.navigationActions = navigationActions;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object b() {
        this.navigationActions.showMessage.showMessage("Не удалось удалить — нет связи с сайтом", null, null);
        return Unit.INSTANCE;
    }
}
