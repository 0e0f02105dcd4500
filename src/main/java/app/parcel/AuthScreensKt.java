/*
 * The password sign-in screen (AuthDialog's PASSWORD mode; restarted through app.loader.CatalogSectionLambda's last
 * kind): the form app.compose.widgets.LoginContent kind 1 ("Почта или ник", "Пароль", "Войти", "Войти через
 * браузер") over the model's current state; "Назад" = onBack, the browser button = onOpenBrowser; once the state
 * carries a finished login, onSuccess gets it (BackgroundTaskRunner kind 13). Written from those callers.
 */
package app.parcel;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.devicelink.LoginModel;
import app.auth.devicelink.LoginState;
import app.compose.widgets.LoginContent;
import app.ui.content.BackgroundTaskRunner;

public final class AuthScreensKt {
    private AuthScreensKt() {}

    public static final void LoginScreen(LoginModel loginModel, cb.a_2 onBack, cb.a_2 onOpenBrowser, cb.c_2 onSuccess, q0.n_2 composer, int changed) {
        composer.X(-1873062811);
        int dirty = changed | (composer.i(loginModel) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | (composer.i(onOpenBrowser) ? 256 : 128) | (composer.i(onSuccess) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            LoginState state = loginModel.getState();
            Object visibleSlot = composer.L();
            if (visibleSlot == q0.k_2.a) {
                visibleSlot = q0.b_2.s(Boolean.FALSE);
                composer.g0(visibleSlot);
            }
            // The finished login goes to onSuccess once per state object.
            boolean stateChanged = composer.i(state) | composer.i(onSuccess);
            Object doneEffect = composer.L();
            if (stateChanged || doneEffect == q0.k_2.a) {
                doneEffect = new BackgroundTaskRunner(state, onSuccess, null, 13);
                composer.g0(doneEffect);
            }
            q0.b_2.e(doneEffect, state, composer);
            new LoginContent(onBack, state, loginModel, (q0.u0_2) visibleSlot, onOpenBrowser, context).i(composer, 0);
        } else {
            composer.R();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (cb.e_2) (c, f) -> {
                LoginScreen(loginModel, onBack, onOpenBrowser, onSuccess, (q0.n_2) c, q0.b_2.z(changed | 1));
                return na.z_2.a;
            };
        }
    }
}
