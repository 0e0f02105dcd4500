package fun.zendeto.app.core.data;

import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.core.feed.ListStatus;
import app.repository.SyncRepository;
import fun.zendeto.app.AppRunner;
import fun.zendeto.app.ZendeToApp;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The outbox worker from the app's start: a list change made while the site does not answer is queued; once the
    device is online and the server answers, the unique work "zendeto-outbox" pushes it. */
@RunWith(AppRunner.class)
public class OutboxWorkerTest {
    private SyncRepository repo;

    @After
    public void tearDown() throws InterruptedException {
        AppRunner.server.down = false;
        // Takes the title out of the shared server's list again (it was not in it).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.setListStatus(1002, null, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.syncWithLock(c));
        AppRunner.server.revokeSessions();
    }

    @Test
    public void changeMadeOfflineIsPushedWhenTheServerAnswers() throws Exception {
        ZendeToApp app = (ZendeToApp) RuntimeEnvironment.getApplication();
        repo = (SyncRepository) app.getContainer().getRepository();
        devicekeystore.AndroidKeyStoreStandIn.install();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.login("neko@example.org", "zendeto", c));

        AppRunner.server.down = true;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.setListStatus(1002, ListStatus.WATCHING, c));
        int before = AppRunner.server.requests.size();

        // The server answers again and the device reports a network with internet.
        AppRunner.server.down = false;
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        for (int i = 0; i < 200 && !pushed(before); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(String.valueOf(AppRunner.server.requests), pushed(before));
    }

    private static boolean pushed(int from) {
        java.util.List<String> r = AppRunner.server.requests;
        synchronized (r) {
            return r.subList(from, r.size()).stream().anyMatch(s -> s.startsWith("PUT /api/") && s.contains("/list"));
        }
    }
}
