package app.loader;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import compose.host.ComposeHost;

import fun.zendeto.app.AppRunner;
import fun.zendeto.app.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Search tab from the app's start (MainActivity, tap "Поиск") against the API server stand-in: the keyboard's
 * search shows the matching titles and a tap opens one; no match says "Ничего не нашли"; with the server gone the
 * search says "Нет сети — поиск недоступен".
 */
@RunWith(AppRunner.class)
public class SearchScreenTest {
    private ComposeHost host;

    @Before
    public void openSearchTab() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = activity.getComposeHost();
        await("Поиск");
        assertTrue(host.click("Поиск"));
        await("Популярное сейчас");
    }

    @After
    public void serverUp() {
        AppRunner.server.down = false;
    }

    @SuppressWarnings("unchecked")
    private void search(String text) {
        ((Function1<Object, Object>) host.find("Название тайтла").actions.get("onValueChange")).invoke(text);
        settle();
        ((Function0<Object>) host.find("Название тайтла").actions.get("keyboardActions")).invoke();
        settle();
    }

    /** Runs what the main looper has queued and recomposes, so the tree shows the state the action left. */
    private void settle() {
        ShadowLooper.idleMainLooper();
        host.recomposeIfNeeded();
    }

    private void await(String text) throws InterruptedException {
        for (int i = 0; i < 250 && host.find(text) == null; i++) {
            Thread.sleep(20);
            settle();
        }
        assertNotNull(text + " in\n" + host.dump(), host.find(text));
    }

    @Test
    public void searchShowsTheMatchingTitleAndOpensIt() throws Exception {
        search("кошек");
        await("Город кошек");
        assertNull(host.dump(), host.find("Звёздный сад"));
        assertTrue(host.click("Город кошек"));
        await("Кошки управляют городом");
    }

    @Test
    public void noMatchSaysNothingFound() throws Exception {
        search("совсем не то");
        await("Ничего не нашли");
    }

    @Test
    public void offlineSaysSearchUnavailable() throws Exception {
        AppRunner.server.down = true;
        search("кошек");
        await("Нет сети — поиск недоступен");
    }
}
