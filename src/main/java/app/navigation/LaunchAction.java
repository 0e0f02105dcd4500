package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.compose.widgets.UiComponents;
import app.ui.content.SettingsLauncher;
import fun.zendeto.app.player.PlayerActivity;

/**
 * Callback class with three arguments in which index chooses one of two unrelated jobs. Index 0
 * starts PlayerActivity for a shikimoriId and episode, with an optional start second. Every other
 * index is a FlowRow content body that draws two ClickableText items, each with its own
 * SettingsLauncher handler.
 */
public final class LaunchAction implements cb.f_2 {
    public final int index;
    public final Context context;

    public LaunchAction(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        switch (index) {
            case 0:
                {
                    int shikimoriId = (Integer) o;
                    int episode = (Integer) o1;
                    Integer startSec = (Integer) o2;
                    Context context = this.context;
                    db.k_2.e(context, "context");
                    Intent intent = new Intent(context, PlayerActivity.class).putExtra("shikimoriId", shikimoriId)
                            .putExtra("episode", episode).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    db.k_2.d(intent, "addFlags(...)");
                    if (startSec != null) {
                        intent.putExtra("startSec", startSec.intValue());
                    }
                    // A non-activity context can only start an activity in a new task
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                    return na.z_2.a;
                }
            default:
                {
                    x.k0_2 flowRow = (x.k0_2) o;
                    q0.n_2 composer = (q0.n_2) o1;
                    int changed = (Integer) o2;
                    db.k_2.e(flowRow, "$this$FlowRow");
                    // The second argument is false only when bits 0x11 of changed equal 16:
                    // changed = 0x10 gives false, while 0x11 or 0x01 gives true. When composer.O
                    // returns false, the else branch calls composer.R() and draws nothing.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        Context context = this.context;
                        boolean contextChanged = composer.i(context);
                        Object onForgotPassword = composer.L();
                        q0.q0_2 empty = q0.k_2.a;
                        // The value returned by composer.L() is reused unless composer.i(context)
                        // reports true or the value equals q0.k_2.a. Otherwise a new
                        // SettingsLauncher with index 6 is built and handed to composer.g0.
                        if (contextChanged || onForgotPassword == empty) {
                            onForgotPassword = new SettingsLauncher(context, 6);
                            composer.g0(onForgotPassword);
                        }
                        UiComponents.ClickableText("\u0417\u0430\u0431\u044b\u043b\u0438 \u043f\u0430\u0440\u043e\u043b\u044c?",
                                (cb.a_2) onForgotPassword, null, 0L, null, composer, 6, 28);
                        boolean contextChanged1 = composer.i(context);
                        Object onCreateAccount = composer.L();
                        // Same pattern as for the first text, but with index 7. The two handlers
                        // are read and stored in this order, one after the other.
                        if (contextChanged1 || onCreateAccount == empty) {
                            onCreateAccount = new SettingsLauncher(context, 7);
                            composer.g0(onCreateAccount);
                        }
                        UiComponents.ClickableText("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442",
                                (cb.a_2) onCreateAccount, null, 0L, null, composer, 6, 28);
                    } else {
                        composer.R();
                    }
                    return na.z_2.a;
                }
        }
    }
}
