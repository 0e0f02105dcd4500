/* Restart block of ErrorScreensKt.errorContent: draws it again with the same arguments. */
package app.ui.error;

/**
 * Stores every argument of errorContent, so the restart repeats exactly the call that was first
 * made.
 */
public final class ErrorContentRestart implements cb.e_2 {
    public final int iconRes;
    public final long iconTint;
    public final String title;
    public final String description;
    public final String code;
    public final cb.e_2 extraContent;
    public final y0.c_2 actions;
    public final int changed;
    public final int defaults;

    public ErrorContentRestart(int iconRes, long iconTint, String title, String description, String code, cb.e_2 extraContent,
            y0.c_2 actions, int changed, int defaults) {
        this.iconRes = iconRes;
        this.iconTint = iconTint;
        this.title = title;
        this.description = description;
        this.code = code;
        this.extraContent = extraContent;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedObject) {
        // The changedObject argument is ignored; the stored flags are used with bit 0 set (stored
        // 6 becomes 7) before q0.b_2.z, while defaults is passed on unchanged.
        ErrorScreensKt.errorContent(iconRes, iconTint, title, description, code, extraContent, actions, (q0.n_2) composer,
                q0.b_2.z(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
