package app.ui.content;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import app.repository.SyncRepository;
import compose.host.ComposeHost;
import fun.zendeto.app.AppRunner;
import fun.zendeto.app.MainActivity;
import fun.zendeto.app.ZendeToApp;
import fun.zendeto.app.core.model.WatchReport;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Home, MainActivity's first tab, from the API server stand-in's feed: a guest gets "Популярно сейчас" and the
 * sign-in card, which "Скрыть на 14 дней" hides; a signed-in user with unfinished episodes gets the continue row
 * in its place, and the card's sheet removes the title from it: the forget reaches the site and Home drops the card.
 */
@RunWith(AppRunner.class)
public class HomeScreenTest {
    private ComposeHost host;
    private SyncRepository repo;

    private void await(String text) throws InterruptedException {
        for (int i = 0; i < 500 && host.find(text) == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            host.recomposeIfNeeded();
        }
        assertNotNull(text + " in\n" + host.dump(), host.find(text));
    }

    private void open() {
        host = ((ComponentActivity) Robolectric.buildActivity(MainActivity.class).setup().get()).getComposeHost();
    }

    @Test
    public void guestGetsPopularAndTheSignInCard() throws Exception {
        open();
        await("Популярно сейчас");
        await("Войти");
        host.click("Скрыть на 14 дней");
        ShadowLooper.idleMainLooper();
        host.recomposeIfNeeded();
        assertNull(host.dump(), host.find("Скрыть на 14 дней"));
    }

    @After
    public void tearDown() throws InterruptedException {
        // Puts the watch the test made the site forget back on the shared server (episode 3 at 610 s of 1440).
        if (repo == null) return;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.reportWatch(new WatchReport(1003, 3, 610, 1440, "", false), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.syncWithLock(c));
    }

    @Test
    public void signedInGetsTheContinueRow() throws Exception {
        repo = (SyncRepository) ((ZendeToApp) RuntimeEnvironment.getApplication()).getContainer().getRepository();
        devicekeystore.AndroidKeyStoreStandIn.install();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.login("neko@example.org", "zendeto", c));
        open();
        await("Продолжить: Город кошек, серия 3");
        assertNull(host.dump(), host.find("Популярно сейчас"));
        host.longClick("Город кошек");
        await("Убрать из «Продолжить»");
        host.click("Убрать из «Продолжить»");
        await("Убрано из «Продолжить»");
        fun.zendeto.app.core.data.OutboxWorkerTest.networkComesBack(RuntimeEnvironment.getApplication());
        // The forget reaches the site with the sync it schedules, and Home, refreshed, no longer offers the title.
        for (int i = 0; i < 1000 && !AppRunner.server.requests.contains("DELETE /api/watch?shikimoriId=1003"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(String.valueOf(AppRunner.server.requests), AppRunner.server.requests.contains("DELETE /api/watch?shikimoriId=1003"));
        host.action("onRefresh");
        for (int i = 0; i < 500 && host.find("Продолжить: Город кошек, серия 3") != null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            host.recomposeIfNeeded();
        }
        assertNull(host.dump(), host.find("Продолжить: Город кошек, серия 3"));
    }
}
