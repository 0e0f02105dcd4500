/*
 * The app's R8-merged one-argument lambda under its minified name, as the login form (LoginContent kind 1) builds it:
 * kind 25 is the password field's keyboard action ("Done"), which submits the form (LoginModel.login). Only kind 25
 * is built by the app's code in this build.
 */
package aa;

import app.auth.devicelink.LoginModel;

public final class q_2 implements cb.c_2 {
    private final int kind;
    private final Object captured;

    public q_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a(Object keyboardActionScope) {
        ((LoginModel) captured).login();
        return na.z_2.a;
    }
}
