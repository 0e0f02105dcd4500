/*
 * Where episode and service alerts are posted from (ServiceProvider kind 10 builds it; app.notify's
 * DispatchingLambda kind 6 posts through it, under the name NotificationHost): the app context, the
 * settings, the poster loader used as a cache of notification posters (cache.a(url) gives a Bitmap
 * or null; AppContainer.posterBitmap), and canNotify: notifications allowed by the system and, on
 * Android 13 and later, the POST_NOTIFICATIONS permission granted.
 */
package app.notifications;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.repository.AppSettingsRepository;

public final class EpisodeNotifier {
    public final Context context;
    public final AppSettingsRepository settings;
    public final cb.c_2 cache;

    public EpisodeNotifier(Context context, AppSettingsRepository settings, cb.c_2 cache) {
        this.context = context;
        this.settings = settings;
        this.cache = cache;
    }

    public final boolean canNotify() {
        if (Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        return manager != null && manager.areNotificationsEnabled();
    }
}
