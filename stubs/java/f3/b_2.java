/* Stand-in for androidx.core.app.NotificationCompat.Action under its minified name: (icon resource, title, intent). */
package f3;

import android.app.PendingIntent;

public class b_2 {
    public final int a;
    public final CharSequence b;
    public final PendingIntent c;

    public b_2(int icon, CharSequence title, PendingIntent intent) {
        this.a = icon;
        this.b = f_2.b(title);
        this.c = intent;
    }
}
