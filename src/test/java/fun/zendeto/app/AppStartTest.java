package fun.zendeto.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import compose.host.ComposeHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job 1 (start the app): ZendeToApp.onCreate builds the container; MainActivity shows the bottom bar's five tabs. */
@RunWith(AppRunner.class)
public class AppStartTest {
    @Test
    public void applicationBuildsTheContainer() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ZendeToApp);
        ZendeToApp app = (ZendeToApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.getContainer());
        assertSame(app.getContainer(), app.getContainer().app.getContainer());
        assertNotNull(app.getContainer().mirrors.baseUrl());
        // Kind 18: the server-backed repository, never the in-memory fake.
        assertTrue(app.getContainer().getRepository() instanceof app.repository.SyncRepository);
    }

    @Test
    public void mainScaffoldShowsFiveTabs() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeHost host = ((ComponentActivity) activity).getComposeHost();
        assertNotNull(host);
        for (String tab : new String[]{"Главная", "Поиск", "Расписание", "Мой список", "Профиль"}) {
            assertNotNull(tab + " in\n" + host.dump(), host.find(tab));
        }
    }
}
