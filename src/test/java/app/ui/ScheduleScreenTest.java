package app.ui;

import static org.junit.Assert.assertNotNull;

import androidx.activity.ComponentActivity;

import compose.host.ComposeHost;
import fun.zendeto.app.AppRunner;
import fun.zendeto.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Schedule tab from the start: the week's pages (the server stand-in airs "Звёздный сад" on Wednesdays, the
 * other days are empty), "Смотреть серию N" on an aired row or subscribe on an upcoming one, and the "Мои" tab,
 * which loads the list-only week with its own empty text.
 */
@RunWith(AppRunner.class)
public class ScheduleScreenTest {
    private ComposeHost host;

    private void await(String text) throws InterruptedException {
        for (int i = 0; i < 500 && host.find(text) == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            host.recomposeIfNeeded();
        }
        assertNotNull(text + " in\n" + host.dump(), host.find(text));
    }

    @Test
    public void weekPagesSubscribeAndMineTab() throws Exception {
        host = ((ComponentActivity) Robolectric.buildActivity(MainActivity.class).setup().get()).getComposeHost();
        host.click("Расписание");
        await("Звёздный сад");
        await("В этот день серий нет");
        // Wednesday's row has aired once its time has passed (episode 7 out), else it waits for episode 8.
        if (host.find("Уже вышли") != null) {
            await("Смотреть серию 7");
        } else {
            host.click("Сообщить о выходе");
            await("Сообщим о выходе серии");
        }
        host.click("Мои");
        await("В вашем списке нет онгоингов");
    }
}
