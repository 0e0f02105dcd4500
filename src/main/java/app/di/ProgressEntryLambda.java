/*
 * Restart block of SettingsScreen.AuthDialog: calls it again with the same onDismiss and the
 * composer the scope is recomposed with.
 */
package app.di;

public final class ProgressEntryLambda implements cb.e_2 {
    private final kotlin.jvm.functions.Function0 onDismiss;
    private final int changed;

    public ProgressEntryLambda(kotlin.jvm.functions.Function0 onDismiss, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object flags) {
        SettingsScreen.AuthDialog(onDismiss, (q0.n_2) composer, q0.b_2.z(changed | 1));
        return na.z_2.a;
    }
}
