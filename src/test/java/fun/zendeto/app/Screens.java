package fun.zendeto.app;

import static org.junit.Assert.assertNotNull;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import compose.host.ComposeHost;
import java.util.concurrent.TimeUnit;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** What the screen tests and the launcher share: waiting for a text on the host's screen, and a browser on the device. */
public final class Screens {
    private Screens() {}

    /** True once the text shows, the main looper run 50 ms at a time for up to 200 passes. */
    public static boolean shows(ComposeHost host, String text) throws InterruptedException {
        for (int i = 0; i < 200 && host.find(text) == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        return host.find(text) != null;
    }

    /** Fails with the screen's dump unless the text shows within 500 passes (20 ms, the main looper idled, recomposed). */
    public static void await(ComposeHost host, String text) throws InterruptedException {
        for (int i = 0; i < 500 && host.find(text) == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            host.recomposeIfNeeded();
        }
        assertNotNull(text + " in\n" + host.dump(), host.find(text));
    }

    /** A browser for http and https links, so web links open (and are started) as on a device. */
    public static void registerBrowser(Context app) {
        ComponentName browser = new ComponentName("com.browser", "com.browser.Main");
        Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_BROWSABLE);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        web.addDataScheme("http");
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
    }
}
