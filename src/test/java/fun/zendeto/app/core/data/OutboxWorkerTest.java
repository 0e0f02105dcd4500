package fun.zendeto.app.core.data;

import static fun.zendeto.app.Screens.shows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import app.repository.SyncRepository;
import compose.host.ComposeHost;
import fun.zendeto.app.AppRunner;
import fun.zendeto.app.MainActivity;
import fun.zendeto.app.ZendeToApp;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The outbox worker from the app's start: a list change made in the details' status sheet while the site does not
    answer is queued; once the device is online and the server answers, the unique work "zendeto-outbox" pushes it. */
@RunWith(AppRunner.class)
public class OutboxWorkerTest {
    private SyncRepository repo;

    @After
    public void tearDown() throws InterruptedException {
        AppRunner.server.down = false;
        // Takes the title out of the shared server's list again (it was not in it).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.setListStatus(1001, null, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.syncWithLock(c));
        AppRunner.server.revokeSessions();
    }

    @Test
    public void changeMadeOfflineIsPushedWhenTheServerAnswers() throws Exception {
        ZendeToApp app = (ZendeToApp) RuntimeEnvironment.getApplication();
        repo = (SyncRepository) app.getContainer().getRepository();
        devicekeystore.AndroidKeyStoreStandIn.install();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.login("neko@example.org", "zendeto", c));

        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The title's link opens its details whatever Home shows on this day.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://catalog.example/anime/zvezdnyj-sad/"));
        ComponentActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        ComposeHost host = activity.getComposeHost();
        assertTrue(host.dump(), shows(host, "В список ▾"));

        // The sheet closes at once; the change stays queued while the server does not answer.
        int before = AppRunner.server.requests.size();
        AppRunner.server.down = true;
        assertTrue(host.dump(), host.click("В список ▾") && shows(host, "Смотрю") && host.click("Смотрю"));
        for (int i = 0; i < 100 && repo.getDatabase().outboxDao().find("list:1001") == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertNotNull(repo.getDatabase().outboxDao().find("list:1001"));
        assertFalse(pushed(before));

        // The server answers again and the device reports a network with internet.
        AppRunner.server.down = false;
        networkComesBack(app);
        // Waiting work is re-checked on the network change and at the latest every 15 s.
        for (int i = 0; i < 400 && !pushed(before); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(String.valueOf(AppRunner.server.requests), pushed(before));
    }

    /** The device reports a network with internet, and the registered callbacks hear of it as the system tells them. */
    public static void networkComesBack(android.content.Context app) {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(cm).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(cm.getActiveNetwork(), caps);
        }
    }

    private static boolean pushed(int from) {
        java.util.List<String> r = AppRunner.server.requests;
        synchronized (r) {
            return r.subList(from, r.size()).stream().anyMatch(s -> s.startsWith("PUT /api/") && s.contains("/list"));
        }
    }
}
