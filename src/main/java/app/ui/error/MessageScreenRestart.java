/* Restart block of ErrorScreensKt: kind 0 draws serverUnreachableScreen again, 1 maintenanceScreen, with the same message and retry. */
package app.ui.error;

/**
 * Stores one screen's arguments; kind picks which of the two message screens is drawn again.
 */
public final class MessageScreenRestart implements cb.e_2 {
    public final String message;
    public final cb.a_2 onRetry;
    public final int changed;
    public final int kind;

    public MessageScreenRestart(String message, cb.a_2 onRetry, int changed, int kind) {
        this.message = message;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedObject) {
        // Only kind 0 gives serverUnreachableScreen; any other kind, not just 1, falls through to
        // maintenanceScreen.
        if (kind == 0) {
            // The stored changed value, with bit 0 set, is used in place of the flags passed in.
            ErrorScreensKt.serverUnreachableScreen(message, onRetry, (q0.n_2) composer, q0.b_2.z(changed | 1));
        } else {
            ErrorScreensKt.maintenanceScreen(message, onRetry, (q0.n_2) composer, q0.b_2.z(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
