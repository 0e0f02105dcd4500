/*
 * The device-link sign-in screen (AuthDialog's BROWSER mode; its restart holder is ComposeContentLambda's default
 * kind; CancelFunctionReference names it DeviceLinkScreen): app.loader.AuthContent kind 2 over the link's current
 * state (code, countdown, "Открыть браузер снова", retry panels, "Отмена" = cancel and onDismiss), with a remembered
 * "browser not found" flag; each new code opens the browser once; once the link is done, onResult gets its result
 * (BackgroundTaskRunner kind 12). Written from those pieces.
 */
package app.parcel;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.devicelink.FavoriteItem;
import app.auth.devicelink.LoginModel;
import app.auth.devicelink.WaitingState;
import app.loader.AuthContent;
import app.ui.content.ActionDispatcher;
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
            FavoriteItem state = loginModel.link.getState();
            Object browserMissing = composer.L();
            if (browserMissing == q0.k_2.a) {
                browserMissing = q0.b_2.s(Boolean.FALSE);
                composer.g0(browserMissing);
            }
            // A finished link goes to onResult once per state object.
            boolean stateChanged = composer.i(state) | composer.i(onResult);
            Object doneEffect = composer.L();
            if (stateChanged || doneEffect == q0.k_2.a) {
                doneEffect = new BackgroundTaskRunner(state, onResult, null, 12);
                composer.g0(doneEffect);
            }
            q0.b_2.e(doneEffect, state, composer);
            // Each newly issued code opens the browser once (ActionDispatcher's last kind, which "Открыть браузер
            // снова" runs too); it sets browserMissing when no browser took the link.
            String code = state instanceof WaitingState ? ((WaitingState) state).code.code : null;
            FavoriteItem issued = state;
            Object missing = browserMissing;
            q0.b_2.e((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) ->
                    code == null ? na.z_2.a : new ActionDispatcher(context, issued, missing, 16).invoke(), code, composer);
            cb.a_2 onCancel = onDismiss::invoke;
            new AuthContent(state, (q0.u0_2) browserMissing, context, loginModel, onCancel).i(composer, 0);
        } else {
            composer.R();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeContentLambda(loginModel, onDismiss, onResult, changed, 11);
        }
    }
}
