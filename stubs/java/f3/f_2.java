/* Stand-in for androidx.core.app.NotificationCompat.Builder under its minified name. Fields as the code sets them:
   a context, b actions, e title, f text, g content intent, h large icon, i show when, k group, l group summary,
   m category, o colour, q group alert behaviour, s the base Notification (icon, when, flags). b(text) limits a text
   to 5120 chars; c() = setAutoCancel(true); d(style) = setStyle; a() = build, a real android.app.Notification made
   by Android's own Notification.Builder on the builder's channel. */
package f3;

import android.app.Notification;
import android.content.Context;
import java.util.ArrayList;

public class f_2 {
    public final Context a;
    public final ArrayList<b_2> b = new ArrayList<>();
    public CharSequence e;
    public CharSequence f;
    public android.app.PendingIntent g;
    public androidx.core.graphics.drawable.IconCompat h;
    public boolean i = true;
    public String k;
    public boolean l;
    public String m;
    public int o;
    public int q;
    public final Notification s = new Notification();
    public final String channelId;
    public Style style;

    public f_2(Context context, String channelId) {
        this.a = context;
        this.channelId = channelId;
        s.when = System.currentTimeMillis();
    }

    public static CharSequence b(CharSequence text) {
        if (text == null) return null;
        return text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void c() { s.flags |= Notification.FLAG_AUTO_CANCEL; }

    public void d(Style newStyle) {
        if (style != newStyle) {
            style = newStyle;
            if (newStyle != null && newStyle.b != this) newStyle.b = this;
        }
    }

    public Notification a() {
        Notification.Builder builder = new Notification.Builder(a, channelId)
                .setWhen(s.when)
                .setShowWhen(i)
                .setSmallIcon(s.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setAutoCancel((s.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setGroup(k)
                .setGroupSummary(l)
                .setCategory(m)
                .setColor(o)
                .setGroupAlertBehavior(q);
        if (h != null) builder.setLargeIcon(h.a(a));
        for (b_2 action : b) {
            builder.addAction(new Notification.Action.Builder(
                    android.graphics.drawable.Icon.createWithResource(a, action.a), action.b, action.c).build());
        }
        if (style != null) style.apply(builder, a);
        Notification n = builder.build();
        n.flags |= s.flags;
        return n;
    }
}
