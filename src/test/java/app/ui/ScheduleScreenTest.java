package app.ui;

import static fun.zendeto.app.Screens.await;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import app.core.feed.ListStatus;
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
 * The Schedule tab from the start: the week's pages (the server stand-in airs "Звёздный сад" on Wednesdays, the
 * other days are empty), "Смотреть серию N" on an aired row or subscribe on an upcoming one, and the "Мои" tab,
 * which loads the list-only week with its own empty text, and for a guest keeps the titles of the phone's list.
 */
@RunWith(AppRunner.class)
public class ScheduleScreenTest {
    private ComposeHost host;

    @Test
    public void weekPagesSubscribeAndMineTab() throws Exception {
        host = ((ComponentActivity) Robolectric.buildActivity(MainActivity.class).setup().get()).getComposeHost();
        host.click("Расписание");
        await(host, "Звёздный сад");
        await(host, "В этот день серий нет");
        // Wednesday's row has aired once its time has passed (episode 7 out), else it waits for episode 8.
        if (host.find("Уже вышли") != null) {
            await(host, "Смотреть серию 7");
        } else {
            host.click("Сообщить о выходе");
            await(host, "Сообщим о выходе серии");
        }
        host.click("Мои");
        await(host, "В вашем списке нет онгоингов");
    }

    @Test
    public void guestsMineKeepsThePhoneListsTitles() throws Exception {
        SyncRepository repo = (SyncRepository) ((ZendeToApp) RuntimeEnvironment.getApplication()).getContainer().getRepository();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.setListStatus(1001, ListStatus.PLANNED, c));
        host = ((ComponentActivity) Robolectric.buildActivity(MainActivity.class).setup().get()).getComposeHost();
        host.click("Расписание");
        await(host, "Звёздный сад");
        assertTrue(host.click("Мои"));
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            host.recomposeIfNeeded();
        }
        assertNotNull(host.dump(), host.find("Звёздный сад"));
    }
}
