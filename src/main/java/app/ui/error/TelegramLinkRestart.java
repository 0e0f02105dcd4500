/* Restart block of ErrorScreensKt.telegramNewsLink (kind 0: left early without a link, 1: drawn); both draw it again. */
package app.ui.error;

public final class TelegramLinkRestart implements cb.e_2 {
    public final cb.c_2 openUrl;
    public final int changed;
    public final int kind;

    public TelegramLinkRestart(cb.c_2 openUrl, int changed, int kind) {
        this.openUrl = openUrl;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedObject) {
        ErrorScreensKt.telegramNewsLink(openUrl, (q0.n_2) composer, q0.b_2.z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
