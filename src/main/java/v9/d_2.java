/*
 * The app's R8-merged row content under its minified name, as the login form (LoginContent kind 1) builds it: kind 1
 * is the bottom row of site links, "Забыли пароль?" (the site's /forgot page) and "Создать аккаунт"
 * (/login?mode=register), opened through SettingsLauncher kinds 6 and 7. Only kind 1 is built in this build.
 */
package v9;

import android.content.Context;
import app.compose.widgets.UiComponents;
import app.ui.content.SettingsLauncher;

public final class d_2 implements cb.f_2 {
    private final Context context;
    private final int kind;

    public d_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object h(Object rowScope, Object composerArg, Object changedArg) {
        q0.n_2 composer = (q0.n_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            UiComponents.ClickableText("Забыли пароль?", new SettingsLauncher(context, 6), null, 0L, null, composer, 6, 28);
            UiComponents.ClickableText("Создать аккаунт", new SettingsLauncher(context, 7), null, 0L, null, composer, 6, 28);
        } else {
            composer.R();
        }
        return na.z_2.a;
    }
}
