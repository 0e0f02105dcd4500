/*
 * Walks MainActivity from launch through Profile and About to the update check, waiting for each
 * label before tapping it, and ends by asserting the refusal message the check shows.
 */
package app.update;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import compose.host.ComposeHost;
import fun.zendeto.app.AppRunner;
import fun.zendeto.app.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** About's "Проверить обновление" from the app's start: idle it can be tapped, and it checks the API server
    stand-in's feed, whose missing signature the app reports. */
@RunWith(AppRunner.class)
public class AboutCheckTest {
    /**
     * Polls at most 200 times, each time advancing the main looper's clock by 50 ms and sleeping
     * 20 ms so background work can land. It returns false instead of failing, so the caller's
     * assertion prints the tree.
     */
    private static boolean shows(ComposeHost host, String text) throws InterruptedException {
        for (int i = 0; i < 200 && host.find(text) == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        return host.find(text) != null;
    }

    @Test
    public void checkReportsTheUnsignedFeed() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = activity.getComposeHost();
        // && runs the click only if the label appeared, so a missing label stops there and
        // host.dump() is reported.
        assertTrue(host.dump(), shows(host, "Профиль") && host.click("Профиль"));
        assertTrue(host.dump(), shows(host, "О приложении") && host.click("О приложении"));
        assertTrue(host.dump(), shows(host, "Проверить обновление") && host.click("Проверить обновление"));
        assertTrue(host.dump(), shows(host, "Файл обновления не подписан ключом Tenkai — ставить его небезопасно"));
    }
}
