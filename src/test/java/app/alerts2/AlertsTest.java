/*
 * Setup runs the app's own path before each test. It grants the notification permission, installs
 * the keystore provider, signs in through the container's repository and then reports an
 * internet-capable network. After that it polls the notification manager until id 1001 appears.
 * Both tests act on that captured notification, and the @After revokes the shared server's
 * sessions so this sign-in does not leak into other tests.
 */
package app.alerts2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.service.notification.StatusBarNotification;

import app.navigation.InAppLink;
import app.navigation.PlayAction;
import app.repository.SyncRepository;
import devicekeystore.AndroidKeyStoreStandIn;
import fun.zendeto.app.AppRunner;
import fun.zendeto.app.MainActivity;
import fun.zendeto.app.ZendeToApp;
import fun.zendeto.app.notify.AlertActionReceiver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Episode alerts from the app's start: signed in, once the network is up, the alerts work the start task enqueued
 * (AlertsWorker) finds the followed title's new episode in the API server stand-in's inbox and hands it to the app's
 * EpisodeNotifier (DispatchingLambda case 6), which posts it on the "episodes" channel under the title's id; its tap
 * opens MainActivity with the PLAY action (which dismisses it), and its "Позже" action (AlertActionReceiver)
 * dismisses it.
 */
@RunWith(AppRunner.class)
public class AlertsTest {
    private Application app;
    private NotificationManager manager;
    private Notification posted;

    @Before
    public void post() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Android 13 and later need POST_NOTIFICATIONS at runtime before an app can post
        // notifications.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        manager = app.getSystemService(NotificationManager.class);
        AndroidKeyStoreStandIn.install();
        SyncRepository repo = (SyncRepository) ((ZendeToApp) app).getContainer().getRepository();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.login("neko@example.org", "zendeto", c));
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The shadow gives the active network the internet capability, which is what "once the
        // network is up" in the class comment depends on.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // The loop tries up to 200 times with a 50 ms sleep, about 10 s in all, and each pass runs
        // whatever is queued on the main looper.
        for (int i = 0; i < 200 && active(1001) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        posted = active(1001);
        // This fails the test if the notification never appeared within the wait.
        assertNotNull(posted);
    }

    @After
    public void signOut() {
        AppRunner.server.revokeSessions();
    }

    /**
     * The lookup matches only the id, whatever the tag, and returns null when nothing with that id
     * is active.
     */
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
        // getSavedIntent reads the Intent wrapped in the PendingIntent without firing it.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // The activity is built but not created, because only parseIntent is needed.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        assertEquals(new InAppLink(new PlayAction(1001, 7, null)), activity.parseIntent(tap));
        // Only building the activity and parsing the tap intent run between capture and this
        // check, so parsing the PLAY link is what removed the notification.
        assertNull(active(1001));
    }

    @Test
    public void laterDismisses() {
        // Index 1 ties the test to the order of the actions: "Позже" must be the second one.
        assertEquals("Позже", posted.actions[1].title.toString());
        Intent later = shadowOf(posted.actions[1].actionIntent).getSavedIntent();
        assertEquals(AlertActionReceiver.ACTION_LATER, later.getAction());
        // The receiver is called directly with the saved intent, not through a broadcast.
        new AlertActionReceiver().onReceive(app, later);
        assertNull(active(1001));
    }
}
