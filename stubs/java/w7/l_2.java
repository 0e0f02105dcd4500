/* Stand-in for androidx.work.ForegroundInfo under its minified name: a = notification id, b = foreground service
   type, c = the notification. */
package w7;

import android.app.Notification;

public final class l_2 {
    public final int a;
    public final int b;
    public final Notification c;

    public l_2(int notificationId, int foregroundServiceType, Notification notification) {
        this.a = notificationId;
        this.b = foregroundServiceType;
        this.c = notification;
    }
}
