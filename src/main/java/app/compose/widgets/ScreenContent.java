/*
 * Restart lambda of SkipWidgets.DialogSheet (kind 1, the only kind its caller builds): calls it
 * again with the captured receiver, title, onClose, drag flag and content, passing changed with
 * its lowest bit set through q0.b_2.z.
 */
package app.compose.widgets;

import app.player2.SkipWidgets;

public final class ScreenContent implements cb.e_2 {
    public final x.q_2 receiver;
    public final String title;
    public final cb.a_2 onClose;
    public final boolean isDragOnly;
    public final y0.c_2 content;
    public final int changed;
    public final int kind;

    public ScreenContent(x.q_2 receiver, String title, cb.a_2 onClose, boolean isDragOnly, y0.c_2 content, int changed,
            int kind) {
        this.receiver = receiver;
        this.title = title;
        this.onClose = onClose;
        this.isDragOnly = isDragOnly;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        SkipWidgets.DialogSheet(this.receiver, this.title, this.onClose, this.isDragOnly, this.content, (q0.n_2) composer,
                q0.b_2.z(this.changed | 1));
        return na.z_2.a;
    }
}
