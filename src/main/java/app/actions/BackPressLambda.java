/*
 * Back on the Home tab's root (kind 14): a second press within 2 s closes the app's activity;
 * the first one only says so in the snackbar.
 */
package app.actions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.SystemClock;

import app.navigation.NavigationActions;

public final class BackPressLambda implements cb.a_2 {
    public final Context context;
    public final NavigationActions navigator;
    public final q0.u0_2 lastBackPress;
    public final int kind;

    public BackPressLambda(Context context, NavigationActions navigator, q0.u0_2 lastBackPress, int kind) {
        this.context = context;
        this.navigator = navigator;
        this.lastBackPress = lastBackPress;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        // Uses elapsedRealtime, which wall-clock changes don't move. If the stored press is at
        // 10000 ms, a press at 11500 gives 1500 < 2000 and finishes the activity. A press at 12500
        // gives 2500, so the message shows again.
        long now = SystemClock.elapsedRealtime();
        if (now - ((Number) lastBackPress.getValue()).longValue() < 2000L) {
            // The context may wrap the activity in ContextWrappers, so base contexts are unwrapped
            // until an Activity turns up. If none is found, the press does nothing.
            Context c = context;
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            if (c instanceof Activity) ((Activity) c).finish();
        } else {
            // Only a message-showing press is stored, so each later press is measured from it.
            lastBackPress.setValue(now);
            navigator.showMessage.h("Нажмите ещё раз, чтобы выйти", null, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
