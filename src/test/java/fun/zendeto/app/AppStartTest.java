package fun.zendeto.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import compose.host.ComposeHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starting the app: MainActivity shows the bottom bar's five tabs; back leads a tab's root to Home, and on Home it
 * asks for a second press before the activity finishes; a site that refuses this version (426) blocks the app with
 * the update-required screen.
 */
@RunWith(AppRunner.class)
public class AppStartTest {
    @Test
    public void mainScaffoldShowsFiveTabsAndBackLeadsHomeThenOut() {
        ComponentActivity activity = (ComponentActivity) Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeHost host = activity.getComposeHost();
        for (String tab : new String[]{"Главная", "Поиск", "Расписание", "Мой список", "Профиль"}) {
            assertNotNull(tab + " in\n" + host.dump(), host.find(tab));
        }
        host.click("Поиск");
        ShadowLooper.idleMainLooper();
        assertNotNull(host.dump(), host.find("Название тайтла"));
        back(activity, host);
        assertNull(host.dump(), host.find("Название тайтла"));
        // The device's uptime is past the two-second window of a first press.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        back(activity, host);
        assertNotNull(host.dump(), host.find("Нажмите ещё раз, чтобы выйти"));
        assertFalse(activity.isFinishing());
        back(activity, host);
        assertTrue(activity.isFinishing());
    }

    private static void back(ComponentActivity activity, ComposeHost host) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        host.recomposeIfNeeded();
    }

    @Test
    public void updateDemandedBySiteBlocksTheApp() throws InterruptedException {
        AppRunner.server.addError("GET", "/config", 426, "upgrade_required", "Обновите приложение");
        try {
            ComponentActivity activity = (ComponentActivity) Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeHost host = activity.getComposeHost();
            for (int i = 0; i < 200 && host.find("Обновить") == null; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
                host.recomposeIfNeeded();
            }
            assertNotNull(host.dump(), host.find("Нужна новая версия"));
            assertNull(host.dump(), host.find("Поиск"));
        } finally {
            AppRunner.server.removeError("GET", "/config");
        }
    }
}
