/*
 * Restart block of SettingsScreen.UserProfile: calls it again for the same Me with the composer
 * the scope is recomposed with.
 */
package app.di;

import fun.zendeto.app.core.model.Me;

public final class UserProfileRestart implements cb.e_2 {
    private final Me me;
    private final int changed;

    public UserProfileRestart(Me me, int changed, int kind) {
        this.me = me;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object flags) {
        SettingsScreen.UserProfile(me, (q0.n_2) composer, q0.b_2.z(changed | 1));
        return na.z_2.a;
    }
}
