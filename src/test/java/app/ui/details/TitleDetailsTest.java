package app.ui.details;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import compose.host.ComposeHost;

import fun.zendeto.app.AppRunner;
import fun.zendeto.app.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Title details from Home: the watch-status sheet puts the title in the list and takes it out, and the screen shows it. */
@RunWith(AppRunner.class)
public class TitleDetailsTest {
    private static boolean shows(ComposeHost host, String text) throws InterruptedException {
        for (int i = 0; i < 200 && host.find(text) == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        return host.find(text) != null;
    }

    @Test
    public void listStatusChangeShowsOnTheScreen() throws Exception {
        // Granted, so choosing a status does not stop at the notification prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ComponentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = activity.getComposeHost();
        assertTrue(host.dump(), shows(host, "Звёздный сад") && host.click("Звёздный сад"));
        assertTrue(host.dump(), shows(host, "В список ▾") && host.click("В список ▾"));
        assertTrue(host.dump(), shows(host, "Запланировано") && host.click("Запланировано"));
        assertTrue(host.dump(), shows(host, "Запланировано ▾") && host.click("Запланировано ▾"));
        assertTrue(host.dump(), shows(host, "Убрать из списка") && host.click("Убрать из списка"));
        assertTrue(host.dump(), shows(host, "В список ▾"));
    }
}
