/* Stand-in for androidx.core.app.NotificationManagerCompat (no jar) under its real name: a thin layer over Android's
   own NotificationManager (shadowed by Robolectric, which records what is posted). Its minified twin is f3.m_2. */
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerCompat {
    /** The platform manager. */
    public final NotificationManager b;

    protected NotificationManagerCompat(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) { return new NotificationManagerCompat(context); }

    public boolean areNotificationsEnabled() { return b.areNotificationsEnabled(); }

    public void notify(int id, Notification notification) { b.notify(null, id, notification); }

    public void cancel(int id) { b.cancel(null, id); }
}
