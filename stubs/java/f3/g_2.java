/* Stand-in for androidx.core.app.NotificationCompat.InboxStyle under its minified name: e = the lines. */
package f3;

import android.app.Notification;
import android.content.Context;
import java.util.ArrayList;

/**
 * Turns the title, optional summary and non-null lines into a platform InboxStyle.
 */
public class g_2 extends Style {
    public ArrayList<CharSequence> e = new ArrayList<>();

    @Override
    Notification.Style platform(Context context) {
        Notification.InboxStyle style = new Notification.InboxStyle();
        if (c != null) style.setBigContentTitle(c);
        if (a) style.setSummaryText(d);
        if (e != null) for (CharSequence line : e) if (line != null) style.addLine(line);
        return style;
    }
}
