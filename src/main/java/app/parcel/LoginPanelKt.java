/*
 * The sign-in panel (its restart holder is ComposeContentLambda's default kind): the password form
 * (app.compose.widgets.LoginContent kind 1: "Почта или ник", "Пароль", "Войти", "Войти через браузер") over the
 * model's current state, "Назад" = onDismiss, the browser button restarts the device-code link; once the state
 * carries a finished login, onResult gets it (BackgroundTaskRunner's last kind). Written from those pieces.
 */
package app.parcel;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.devicelink.LoginModel;
import app.auth.devicelink.LoginState;
import app.compose.widgets.LoginContent;
import app.ui.content.BackgroundTaskRunner;
import app.ui.content.ComposeContentLambda;

import kotlin.jvm.functions.Function0;

public final class LoginPanelKt {
    private LoginPanelKt() {}

    public static final void LoginPanel(LoginModel loginModel, Function0 onDismiss, cb.c_2 onResult, q0.n_2 composer, int changed) {
        composer.X(-1622373212);
        int dirty = changed | (composer.i(loginModel) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16) | (composer.i(onResult) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            LoginState state = loginModel.getState();
            Object visibleSlot = composer.L();
            if (visibleSlot == q0.k_2.a) {
                visibleSlot = q0.b_2.s(Boolean.TRUE);
                composer.g0(visibleSlot);
            }
            // The finished login goes to onResult once per state object.
            boolean stateChanged = composer.i(state) | composer.i(onResult);
            Object doneEffect = composer.L();
            if (stateChanged || doneEffect == q0.k_2.a) {
                doneEffect = new BackgroundTaskRunner(state, onResult, null, 13);
                composer.g0(doneEffect);
            }
            q0.b_2.e(doneEffect, state, composer);
            cb.a_2 onBack = onDismiss::invoke;
            cb.a_2 onBrowserLogin = () -> {
                loginModel.restartLink();
                return na.z_2.a;
            };
            new LoginContent(onBack, state, loginModel, (q0.u0_2) visibleSlot, onBrowserLogin, context).i(composer, 0);
        } else {
            composer.R();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeContentLambda(loginModel, onDismiss, onResult, changed, 11);
        }
    }
}
