package app.alerts2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import app.navigation.InAppLink;
import app.navigation.PlayAction;
import app.notifications.EpisodeNotifier;
import app.notify.DispatchingLambda;
import fun.zendeto.app.AppRunner;
import fun.zendeto.app.MainActivity;
import fun.zendeto.app.ZendeToApp;
import fun.zendeto.app.core.data.alerts.EpisodeAlert;
import fun.zendeto.app.notify.AlertActionReceiver;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Issue 12: a new-episode alert handed to the app's EpisodeNotifier (DispatchingLambda case 6) is posted on the
 * "episodes" channel under the title's id; its tap opens MainActivity with the PLAY action (which dismisses it),
 * and its "Позже" action (AlertActionReceiver) dismisses it.
 */
@RunWith(AppRunner.class)
public class AlertsTest {
    private Application app;
    private NotificationManager manager;
    private Notification posted;

    @Before
    public void post() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        manager = app.getSystemService(NotificationManager.class);
        EpisodeNotifier notifier = ((ZendeToApp) app).getContainer().search.getValue();
        EpisodeAlert alert = new EpisodeAlert("ep:1001:7", AlertKind.EPISODE, "Вышла 7 серия", "Звёздный сад · ZendeTo",
                1001, 7, null, null, "2026-01-01T10:00:00Z", false);
        new DispatchingLambda(1, notifier, EpisodeNotifier.class, "post", "post(Ljava/util/List;)V", 0, 0, 6).a(List.of(alert));
        posted = active(1001);
        assertNotNull(posted);
    }

    private Notification active(int id) {
        for (StatusBarNotification n : manager.getActiveNotifications()) {
            if (n.getId() == id) return n.getNotification();
        }
        return null;
    }

    @Test
    public void tapOpensPlayAndDismisses() {
        assertEquals("episodes", posted.getChannelId());
        assertEquals("Вышла 7 серия", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        assertEquals(new InAppLink(new PlayAction(1001, 7, null)), activity.parseIntent(tap));
        assertNull(active(1001));
    }

    @Test
    public void laterDismisses() {
        assertEquals("Позже", posted.actions[1].title.toString());
        Intent later = shadowOf(posted.actions[1].actionIntent).getSavedIntent();
        assertEquals(AlertActionReceiver.ACTION_LATER, later.getAction());
        new AlertActionReceiver().onReceive(app, later);
        assertNull(active(1001));
    }
}
