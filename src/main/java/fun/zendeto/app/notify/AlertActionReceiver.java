/*
 * Receives the "Позже" action of an episode notification (action fun.zendeto.app.action.LATER,
 * extra notificationId, sent only to this receiver by an explicit intent) and dismisses that
 * notification. Written from its caller, app.notify.DispatchingLambda.
 */
package fun.zendeto.app.notify;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AlertActionReceiver extends BroadcastReceiver {
    public static final String ACTION_LATER = "fun.zendeto.app.action.LATER";

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION_LATER.equals(intent.getAction()) || !intent.hasExtra("notificationId")) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.cancel(intent.getIntExtra("notificationId", 0));
        }
    }
}
