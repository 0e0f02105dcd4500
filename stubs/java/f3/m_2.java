/* Stand-in for androidx.core.app.NotificationManagerCompat under its minified name: a(id, notification) = notify;
   b = the platform NotificationManager (areNotificationsEnabled is read on it). */
package f3;

import android.app.Notification;
import android.content.Context;

public class m_2 extends androidx.core.app.NotificationManagerCompat {
    public m_2(Context context) { super(context); }

    public void a(int id, Notification notification) { notify(id, notification); }
}
