/* Stand-in for androidx.core.app.NotificationCompat.Style (the base of f3.g_2 InboxStyle and f3.e_2 BigPictureStyle;
   the code never names it): a = summary text set, c = big content title, d = summary text. apply() sets the matching
   platform style on Android's own Notification.Builder. */
package f3;

import android.app.Notification;
import android.content.Context;

public abstract class Style {
    public boolean a;
    public f_2 b;
    public CharSequence c;
    public CharSequence d;

    abstract Notification.Style platform(Context context);

    final void apply(Notification.Builder builder, Context context) {
        builder.setStyle(platform(context));
    }
}
