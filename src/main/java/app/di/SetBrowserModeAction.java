/*
 * Click action that restarts the login link and then switches the shared mode state to BROWSER.
 */
package app.di;

import app.auth.devicelink.LoginModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import q0.u0_2;

public final class SetBrowserModeAction implements cb.a_2 {
    public final u0_2 mode;
    public final LoginModel holder;
    public final int kind;

    public SetBrowserModeAction(LoginModel loginModel, u0_2 mutableState, int i) {
        this.kind = i;
        this.holder = loginModel;
        this.mode = mutableState;
    }

    @Override
    public final Object b() {
        // Both kinds behave the same way. restartLink runs before the mode change, so the new mode
        // is set only after the link has been restarted.
        switch (this.kind) {
            case 0:
                this.holder.restartLink();
                this.mode.setValue(ExternalOpenMode.BROWSER);
                break;
            default:
                this.holder.restartLink();
                this.mode.setValue(ExternalOpenMode.BROWSER);
                break;
        }
        return Unit.INSTANCE;
    }
}
