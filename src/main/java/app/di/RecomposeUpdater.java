/*
 * Re-entry lambda that calls one of three composable screens with the same content callback and
 * adjusted flags. Kind 0 shows the settings auth dialog, kind 1 the offline screen, and any other
 * kind the notification permission request.
 */
package app.di;

import app.ui.details.TitleDetailsScreenKt;

import app.ui.error.ErrorScreensKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import q0.n_2;

public final class RecomposeUpdater implements cb.e_2 {
    public final Function0 content;
    public final int kind;
    public final int flags;

    public RecomposeUpdater(Function0 function0, int i, int i2) {
        this.kind = i2;
        this.content = function0;
        this.flags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        int changed;
        n_2 composer = (n_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // Every kind passes flags | 1 through q0.b_2.z. getClass and intValue throw at
                // once if the second argument is null.
                num.getClass();
                changed = q0.b_2.z(this.flags | 1);
                SettingsScreen.AuthDialog(this.content, composer, changed);
                break;
            case 1:
                num.intValue();
                changed = q0.b_2.z(this.flags | 1);
                ErrorScreensKt.offlineScreen(this.content::invoke, composer, changed);
                break;
            default:
                num.intValue();
                changed = q0.b_2.z(this.flags | 1);
                TitleDetailsScreenKt.NotificationPermissionRequest(this.content::invoke, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
