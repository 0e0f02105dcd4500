/*
 * Restart holder of TitleDetailsScreenKt.WatchStatusDialog: calls it again with the stored title
 * id, status and onDismiss and the caller's flags with bit 0 set. kind tells the two call sites
 * apart (0 while the permission request shows, 1 for the sheet); both replay the same call.
 */
package app.ui.details;

import app.core.feed.ListStatus;

public final class WatchStatusDialogUpdate implements cb.e_2 {
    public final int titleId;
    public final ListStatus status;
    public final cb.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public WatchStatusDialogUpdate(int titleId, ListStatus status, cb.a_2 onDismiss, int changed, int kind) {
        this.titleId = titleId;
        this.status = status;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        TitleDetailsScreenKt.WatchStatusDialog(titleId, status, onDismiss, (q0.n_2) composer, q0.b_2.z(this.changed | 1));
        return na.z_2.a;
    }
}
