package app.ui.content;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.activity.ComponentActivity;

import app.repository.SyncRepository;
import compose.host.ComposeHost;
import fun.zendeto.app.AppRunner;
import fun.zendeto.app.MainActivity;
import fun.zendeto.app.ZendeToApp;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Home, MainActivity's first tab, from the API server stand-in's feed: a guest gets "Популярно сейчас" and the
 * sign-in card, which "Скрыть на 14 дней" hides; a signed-in user with unfinished episodes gets the continue row
 * in its place, and the card's sheet removes the title from it (queued for the site).
 */
@RunWith(AppRunner.class)
public class HomeScreenTest {
    private ComposeHost host;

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

    @Test
    public void signedInGetsTheContinueRow() throws Exception {
        SyncRepository repo = (SyncRepository) ((ZendeToApp) RuntimeEnvironment.getApplication()).getContainer().getRepository();
        devicekeystore.AndroidKeyStoreStandIn.install();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.login("neko@example.org", "zendeto", c));
        open();
        await("Продолжить: Город кошек, серия 3");
        assertNull(host.dump(), host.find("Популярно сейчас"));
        host.longClick("Город кошек");
        await("Убрать из «Продолжить»");
        host.click("Убрать из «Продолжить»");
        await("Убрано из «Продолжить»");
    }
}
