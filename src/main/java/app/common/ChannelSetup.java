/*
 * Creates the notification channels the alerts post to, before each post (creating an existing
 * channel again only updates its name): "episodes" (new episodes and their summary) and "service"
 * (site notices). Written from its caller, app.notify.DispatchingLambda.
 */
package app.common;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public final class ChannelSetup {
    private ChannelSetup() {
    }

    public static void ensureChannel(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        NotificationChannel episodes = new NotificationChannel("episodes", "Новые серии", NotificationManager.IMPORTANCE_DEFAULT);
        episodes.setDescription("Вышла новая серия тайтла из вашего списка");
        manager.createNotificationChannel(episodes);
        NotificationChannel service = new NotificationChannel("service", "Сообщения сервиса", NotificationManager.IMPORTANCE_LOW);
        service.setDescription("Новости и уведомления сайта");
        manager.createNotificationChannel(service);
    }
}
