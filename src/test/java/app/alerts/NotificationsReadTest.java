package app.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import app.alerts2.AlertKind;
import app.alerts2.AlertStore;
import compose.host.ComposeHost;
import devicekeystore.AndroidKeyStoreStandIn;
import fun.zendeto.app.AppRunner;
import fun.zendeto.app.MainActivity;
import fun.zendeto.app.ZendeToApp;
import fun.zendeto.app.core.data.alerts.EpisodeAlert;
import java.security.Security;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The bell on Home opens the notifications: a guest sees the phone's own alert list; signed in, the server's rows
 * show, opening an unread one marks it alone read (here and on the server) and plays its episode, and "Прочитать все"
 * marks the rest read.
 */
@RunWith(AppRunner.class)
public class NotificationsReadTest {
    private ComposeHost host;

    private void settle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 50) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(50); }
    }

    private b2.h0_2 row(String text) throws InterruptedException {
        for (int i = 0; i < 100 && host.find(text) == null; i++) settle(100);
        assertNotNull(text + "\n" + host.dump(), host.find(text));
        return host.find(text);
    }

    /** The shared server keeps notification state: put the rows' read flags back as data.json has them. */
    @After
    @SuppressWarnings("unchecked")
    public void unreadAgain() throws Exception {
        java.lang.reflect.Field f = AppRunner.server.getClass().getDeclaredField("notifications");
        f.setAccessible(true);
        for (Map<String, Object> n : (List<Map<String, Object>>) f.get(AppRunner.server)) n.put("read", "n3".equals(n.get("id")));
    }

    @Test
    public void guestListThenSignedInRowsMarkedReadOnOpenAndAll() throws Exception {
        if (Security.getProvider(AndroidKeyStoreStandIn.NAME) == null) AndroidKeyStoreStandIn.install();
        ZendeToApp app = (ZendeToApp) RuntimeEnvironment.getApplication();
        ((AlertStore) app.getContainer().schedule.getValue()).publish(List.of(new EpisodeAlert("a1", AlertKind.EPISODE,
                "Звёздный сад", "Вышла 8 серия", 1001, 8, null, null, "2026-12-16T10:00:00Z", false)));
        host = ((ComponentActivity) Robolectric.buildActivity(MainActivity.class).setup().get()).getComposeHost();
        settle(500);
        host.click("Уведомления");
        row("Вышла 8 серия");

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> app.getContainer().getRepository().login("nekomata", "zendeto", c));
        assertTrue(host.click(row("Непрочитанное. Вышла 7 серия")));
        settle(500);
        assertNull(host.find("Непрочитанное. Вышла 7 серия"));
        assertTrue(AppRunner.server.requests.contains("POST /api/app/v1/notifications/read"));
        // Only that one is read on the site: its answer counts "Новый уровень" still unread.
        for (int i = 0; i < 50 && app.getContainer().getRepository().observeUnreadCount().getValue() != 1; i++) settle(100);
        assertEquals(Integer.valueOf(1), app.getContainer().getRepository().observeUnreadCount().getValue());
        Intent played = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("fun.zendeto.app.player.PlayerActivity", played.getComponent().getClassName());

        assertNotNull(host.find("Непрочитанное. Новый уровень: 3"));
        assertTrue(host.click("Прочитать все"));
        settle(500);
        assertNull(host.dump(), host.find("Непрочитанное"));
    }
}
