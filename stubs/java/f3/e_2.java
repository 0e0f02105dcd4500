/* Stand-in for androidx.core.app.NotificationCompat.BigPictureStyle under its minified name: e = the picture,
   f = the big large icon, g = big large icon set (null then hides the large icon when expanded). */
package f3;

import android.app.Notification;
import android.content.Context;

public class e_2 extends Style {
    public androidx.core.graphics.drawable.IconCompat e;
    public androidx.core.graphics.drawable.IconCompat f;
    public boolean g;

    @Override
    Notification.Style platform(Context context) {
        Notification.BigPictureStyle style = new Notification.BigPictureStyle();
        if (e != null) style.bigPicture(e.a(context));
        if (g) style.bigLargeIcon(f == null ? null : f.a(context));
        if (c != null) style.setBigContentTitle(c);
        if (a) style.setSummaryText(d);
        return style;
    }
}
