/*
 * Turns on the demo setting only while a new AppContainer is built, then starts MainActivity and
 * drives the Compose tree by visible text. It opens Profile, Settings and the fake-network row,
 * chooses the no-network-and-no-cache scenario, goes back, and expects Schedule to report no
 * internet. Each step waits until its text appears.
 */
package app.settings;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import app.catalog.ZendetoRepository;
import app.startup.AppContainer;
import compose.host.ComposeHost;
import fun.zendeto.app.AppRunner;
import fun.zendeto.app.MainActivity;
import fun.zendeto.app.ZendeToApp;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The demo backend: with the setting zendeto.demo=true the container builds no server repository, Home shows the
    demo catalog, and the settings' "Поддельная сеть" row lists the scenarios; a chosen one (no network, no cache)
    changes what the next screen shows. */
@RunWith(AppRunner.class)
public class DemoBackendTest {
    private ComposeHost host;

    /**
     * Polls up to 200 times, idling the main looper for 50 ms and sleeping 20 ms each round, so it
     * gives up after about 14 s.
     */
    private boolean shows(String text) throws InterruptedException {
        for (int i = 0; i < 200 && host.find(text) == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        return host.find(text) != null;
    }

    private void tap(String text) throws InterruptedException {
        // Fails with the current tree dump when the text never shows or the click is not taken.
        assertTrue(text + "\n" + host.dump(), shows(text) && host.click(text));
    }

    @Test
    public void scenarioChosenInSettingsChangesTheScreens() throws Exception {
        ZendeToApp app = (ZendeToApp) RuntimeEnvironment.getApplication();
        System.setProperty("zendeto.demo", "true");
        // The property is cleared in finally, so even if the container throws, later tests in the
        // same JVM do not see it.
        try {
            app.container = new AppContainer(app);
        } finally {
            System.clearProperty("zendeto.demo");
        }
        assertTrue(app.getContainer().getRepository() instanceof ZendetoRepository);
        ComponentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = activity.getComposeHost();
        assertTrue(host.dump(), shows("Провожающая в последний путь Фрирен"));
        tap("Профиль");
        tap("Настройки");
        tap("Поддельная сеть");
        assertTrue(host.dump(), shows("Что изображает поддельная сеть"));
        tap("Нет сети и кеша");
        // Clicked at once without waiting, since the scenario list is already on screen.
        assertTrue(host.click("Назад"));
        tap("Расписание");
        assertTrue(host.dump(), shows("Нет интернета"));
    }
}
