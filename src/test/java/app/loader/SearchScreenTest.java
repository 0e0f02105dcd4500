package app.loader;

import static org.junit.Assert.assertEquals;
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
 * search shows the matching titles in a grid and a tap opens one; no match says "Ничего не нашли"; with the server gone the
 * search says "Нет сети — поиск недоступен"; the field's "×" clears it and the grid keeps the search under
 * "Недавние запросы"; the filter sheets count and narrow the results by kind and season; the year steps stop at 1960
 * and next year; an order changes their sequence.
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

    private void tap(String text) {
        assertTrue(host.dump(), host.click(text));
        settle();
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
        assertEquals(host.dump(), "LazyVerticalGrid", host.find("Город кошек").parent.parent.kind);
        assertTrue(host.click("Город кошек"));
        await("Кошки управляют городом");
    }

    @Test
    public void noMatchSaysNothingFound() throws Exception {
        search("совсем не то");
        await("Ничего не нашли");
    }

    @Test
    public void gridShowsRecentQueriesAndSuggestions() throws Exception {
        search("кошек");
        await("Город кошек");
        tap("Очистить");
        await("Недавние запросы");
        await("Онгоинги сезона");
        tap("кошек");
        await("Город кошек");
        assertNull(host.dump(), host.find("Звёздный сад"));
    }

    @Test
    public void kindAndSeasonSheetsCountAndNarrowTheResults() throws Exception {
        tap("Тип");
        await("Показать 5 тайтлов");
        tap("TV");
        await("Показать 3 тайтла");
        tap("Показать 3 тайтла");
        await("Звёздный сад");
        assertNull(host.dump(), host.find("Песнь ветра"));
        tap("Сезон");
        tap("Весна");
        await("Показать 1 тайтл");
        tap("Показать 1 тайтл");
        await("Город кошек");
        assertNull(host.dump(), host.find("Звёздный сад"));
    }

    @Test
    public void yearStepsStopAtNextYearAnd1960() throws Exception {
        tap("Год");
        int nextYear = java.time.Year.now().getValue() + 1;
        for (int i = 0; i < 3; i++) {
            tap("+");
        }
        assertNotNull(host.dump(), host.find("Год от " + nextYear));
        for (int i = 1960; i <= nextYear; i++) {
            tap("−");
        }
        assertNotNull(host.dump(), host.find("Год от 1960"));
    }

    @Test
    public void orderChangesTheSequence() throws Exception {
        tap("Сортировка");
        tap("По названию");
        await("Показать 5 тайтлов");
        tap("Показать 5 тайтлов");
        await("Сортировка: По названию");
        await("Песнь ветра");
        String screen = host.dump();
        // The best rated first would put "Звёздный сад" (8,1) before "Закрытый показ" (7,9).
        assertTrue(screen, screen.indexOf("Город кошек") < screen.indexOf("Закрытый показ")
                && screen.indexOf("Закрытый показ") < screen.indexOf("Звёздный сад"));
    }

    @Test
    public void offlineSaysSearchUnavailable() throws Exception {
        AppRunner.server.down = true;
        search("кошек");
        await("Нет сети — поиск недоступен");
    }
}
