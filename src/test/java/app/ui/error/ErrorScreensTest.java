package app.ui.error;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import androidx.activity.ComponentActivity;
import compose.host.ComposeHost;
import fun.zendeto.app.AppRunner;
import fun.zendeto.app.MainActivity;
import fun.zendeto.app.Screens;
import fun.zendeto.app.ZendeToApp;
import java.util.List;
import java.util.concurrent.TimeUnit;
import mirrors.MirrorPool;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Home from the app's start while the server does not answer: with no network the error screen says "Нет интернета"
 * (code offline); online it says "Сервер не отвечает" and, with a second mirror listed, "Открыть зеркало" opens the
 * address the client moved to in the browser; once the server answers again, "Повторить" brings Home back.
 */
@RunWith(AppRunner.class)
public class ErrorScreensTest {
    private ComposeHost host;

    private void settle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 50) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(50); }
    }

    private void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 300 && host.find(text) == null; i++) settle(100);
        assertNotNull(text + "\n" + host.dump(), host.find(text));
    }

    @After
    public void serverUp() {
        AppRunner.server.down = false;
    }

    @Test
    public void offlineThenUnreachableWithNextMirrorThenBack() throws Exception {
        ZendeToApp app = (ZendeToApp) RuntimeEnvironment.getApplication();
        MirrorPool mirrors = app.getContainer().mirrors;
        mirrors.update(List.of(AppRunner.server.url(), "https://mirror2.example"));
        AppRunner.server.down = true;
        host = ((ComponentActivity) Robolectric.buildActivity(MainActivity.class).setup().get()).getComposeHost();
        waitFor("Нет интернета");
        waitFor("код: offline");

        // The device gets a network with internet; the server still drops every request.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        assertTrue(host.click("Повторить"));
        waitFor("Сервер не отвечает");

        Screens.registerBrowser(app);
        assertTrue(host.click("Открыть зеркало"));
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertTrue(opened.getDataString(), mirrors.hosts.contains(opened.getDataString()));

        AppRunner.server.down = false;
        assertTrue(host.click("Повторить"));
        waitFor("Звёздный сад");
    }
}
