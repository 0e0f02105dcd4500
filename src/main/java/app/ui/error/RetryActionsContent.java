/* The buttons of the offline (kind 1) and maintenance (kind 0) screens: "Повторить", then the Telegram news link opened through the navigator. */
package app.ui.error;

import app.compose.widgets.UiComponents;
import app.navigation.NavigationActions;

/**
 * kind is stored but has no effect on the drawing, so both screens show the same two actions in
 * the same order.
 */
public final class RetryActionsContent implements cb.e_2 {
    public final cb.a_2 onRetry;
    public final NavigationActions actions;
    public final int kind;

    public RetryActionsContent(cb.a_2 onRetry, NavigationActions actions, int kind) {
        this.onRetry = onRetry;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = (Integer) changedObject;
        // With the mask 3, drawing is skipped only when changed & 3 equals 2 and O returns false;
        // R runs in that case.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // The button fills the full width (fraction 1.0f) and calls onRetry directly on click.
            UiComponents.SelectableItem("Повторить", onRetry, androidx.compose.foundation.layout.d_2.b(c1.m_2.b, 1.0f), null, false, false,
                    0.0f, null, 0L, null, composer, 390, 1016);
            // The link is drawn after the button and opens through the navigator's openLink.
            ErrorScreensKt.telegramNewsLink(actions.openLink, composer, 0);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
