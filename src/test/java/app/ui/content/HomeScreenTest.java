package app.ui.content;

import static fun.zendeto.app.Screens.await;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import app.repository.SyncRepository;
import compose.host.ComposeHost;
import fun.zendeto.app.AppRunner;
import fun.zendeto.app.MainActivity;
import fun.zendeto.app.ZendeToApp;
import fun.zendeto.app.core.data.local.ListOp;
import app.cache.OutboxRow;
import app.core.feed.ListStatus;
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
 * in its place; the card's sheet removes the title from it or marks its episode watched: either reaches the site and
 * Home, refreshed, drops the card.
 */
@RunWith(AppRunner.class)
public class HomeScreenTest {
    private ComposeHost host;
    private int before;
    private SyncRepository repo;

    private void open() {
        host = ((ComponentActivity) Robolectric.buildActivity(MainActivity.class).setup().get()).getComposeHost();
    }

    @Test
    public void guestGetsPopularAndTheSignInCard() throws Exception {
        open();
        await(host, "Популярно сейчас");
        await(host, "Войти");
        host.click("Скрыть на 14 дней");
        ShadowLooper.idleMainLooper();
        host.recomposeIfNeeded();
        assertNull(host.dump(), host.find("Скрыть на 14 дней"));
    }

    @After
    public void tearDown() throws InterruptedException {
        // Puts the shared server's watch (episode 3 at 610 s of 1440, unfinished) and list progress (2) back.
        if (repo == null) return;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.reportWatch(new WatchReport(1003, 3, 610, 1440, "", false), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.syncWithLock(c));
        String progress = repo.getJson().encodeToString(ListOp.Companion.serializer(), new ListOp(ListStatus.WATCHING, 2));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.applyOperation(new OutboxRow("list:1003", "list", 1003, null, progress, "", 0L, 0L, 0, null), c));
    }

    private void signInAndOpenTheContinueSheet() throws Exception {
        repo = (SyncRepository) ((ZendeToApp) RuntimeEnvironment.getApplication()).getContainer().getRepository();
        devicekeystore.AndroidKeyStoreStandIn.install();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.login("neko@example.org", "zendeto", c));
        open();
        await(host, "Продолжить: Город кошек, серия 3");
        assertNull(host.dump(), host.find("Популярно сейчас"));
        before = AppRunner.server.requests.size();
        host.longClick("Город кошек");
    }

    private boolean sent(String request) {
        java.util.List<String> r = AppRunner.server.requests;
        synchronized (r) {
            return r.subList(before, r.size()).stream().anyMatch(s -> s.startsWith(request));
        }
    }

    /** The request reaches the site with the sync the action schedules, and Home, reloaded once it lands, no longer offers the title. */
    private void reachesTheSiteAndLeavesHome(String request) throws InterruptedException {
        fun.zendeto.app.core.data.OutboxWorkerTest.networkComesBack(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 1000 && !sent(request); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(String.valueOf(AppRunner.server.requests), sent(request));
        for (int i = 0; i < 500 && host.find("Продолжить: Город кошек, серия 3") != null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            host.recomposeIfNeeded();
        }
        assertNull(host.dump(), host.find("Продолжить: Город кошек, серия 3"));
    }

    @Test
    public void signedInGetsTheContinueRow() throws Exception {
        signInAndOpenTheContinueSheet();
        await(host, "Убрать из «Продолжить»");
        host.click("Убрать из «Продолжить»");
        await(host, "Убрано из «Продолжить»");
        reachesTheSiteAndLeavesHome("DELETE /api/watch?shikimoriId=1003");
    }

    @Test
    public void continueSheetMarksTheEpisodeWatched() throws Exception {
        signInAndOpenTheContinueSheet();
        await(host, "Отметить серию 3 просмотренной");
        host.click("Отметить серию 3 просмотренной");
        reachesTheSiteAndLeavesHome("PUT /api/list");
    }
}
