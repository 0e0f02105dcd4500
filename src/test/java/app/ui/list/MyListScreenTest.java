package app.ui.list;

import static fun.zendeto.app.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import app.repository.SyncRepository;
import compose.host.ComposeHost;
import fun.zendeto.app.AppRunner;
import fun.zendeto.app.MainActivity;
import fun.zendeto.app.ZendeToApp;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The My list tab from the start: a guest gets the on-this-phone prompt, whose "Войти" opens the sign-in sheet.
 * Signed in, the server stand-in's list ("Город кошек", watching) shows under its status chip; one swipe opens the
 * watch-status sheet, the other marks it watched with an undo snackbar. (A row tap opens the title: details' job.)
 */
@RunWith(AppRunner.class)
public class MyListScreenTest {
    private ComposeHost host;

    @After
    public void tearDown() {
        AppRunner.server.revokeSessions();
    }

    private void idle() throws InterruptedException {
        Thread.sleep(20);
        ShadowLooper.idleMainLooper();
        host.recomposeIfNeeded();
    }

    private void open() throws InterruptedException {
        host = ((ComponentActivity) Robolectric.buildActivity(MainActivity.class).setup().get()).getComposeHost();
        host.click("Мой список");
        await(host, "Смотрю");
    }

    @Test
    public void guestSeesThePhoneListPrompt() throws Exception {
        open();
        await(host, "Список хранится на этом телефоне. Войдите — перенесём в аккаунт");
        host.click("Войти");
        await(host, "Войти через браузер");
    }

    @Test
    public void signedInRowOpensStatusSheetAndSwipesToWatchedWithUndo() throws Exception {
        SyncRepository repo = (SyncRepository) ((ZendeToApp) RuntimeEnvironment.getApplication()).getContainer().getRepository();
        devicekeystore.AndroidKeyStoreStandIn.install();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.login("neko@example.org", "zendeto", c));
        open();
        await(host, "Город кошек");
        // The server's next episode is offered on the row.
        await(host, "Смотреть: Город кошек, серия 3");
        // Swiping end-to-start opens the watch-status sheet.
        assertTrue(host.action("Город кошек", "swipeEndToStart"));
        await(host, "Убрать из списка");
        assertTrue(host.action("Убрать из списка", "onDismiss"));
        // Swiping start-to-end marks it watched (it leaves "Смотрю"); the snackbar's undo brings it back.
        assertTrue(host.action("Город кошек", "swipeStartToEnd"));
        await(host, "«Город кошек» — просмотрено");
        await(host, "Добавляйте тайтлы кнопкой «В список»");
        host.click("Отменить");
        for (int i = 0; i < 500 && host.find("Добавляйте тайтлы кнопкой «В список»") != null; i++) idle();
        assertNull(host.dump(), host.find("Добавляйте тайтлы кнопкой «В список»"));
        assertEquals("Город кошек", host.find("Город кошек").texts.get(0));
    }
}
