/*
 * What AuthDialog's login flows call with the repository's Done answer: SettingsScreen.onLoginSuccess
 * with the navigator, context, onDismiss, settings and open-mode state it was built with. Kind 0
 * serves the password flow and kind 1 the browser flow; both do the same.
 */
package app.di;

import android.content.Context;

import app.navigation.NavigationActions;
import app.repository.Done;

public final class LoginSuccessLambda implements cb.c_2 {
    private final NavigationActions navigator;
    private final Context context;
    private final kotlin.jvm.functions.Function0 onDismiss;
    private final q0.i2_2 settings;
    private final q0.u0_2 openMode;

    public LoginSuccessLambda(NavigationActions navigator, Context context, kotlin.jvm.functions.Function0 onDismiss, q0.i2_2 settings,
            q0.u0_2 openMode, int kind) {
        this.navigator = navigator;
        this.context = context;
        this.onDismiss = onDismiss;
        this.settings = settings;
        this.openMode = openMode;
    }

    @Override
    public Object a(Object result) {
        SettingsScreen.onLoginSuccess(navigator, context, onDismiss, settings, openMode, (Done) result);
        return na.z_2.a;
    }
}
