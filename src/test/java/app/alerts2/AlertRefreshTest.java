/*
 * Drives one alert repository twice against a local API server, with an in-memory token store and
 * a database opened on Robolectric's SQLite, and records every list the notifier callback
 * receives. Sign-in has to come first so the refresh reads the signed-in inbox. The assertions
 * then compare what the alert store holds with the callback's history.
 */
package app.alerts2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.network.ApiClient;
import app.network.ClientInfo;
import app.network.MemoryTokens;
import app.network.TokenStorage;
import fun.zendeto.app.core.data.alerts.EpisodeAlert;
import fun.zendeto.app.core.data.local.AppDatabase;
import mirrors.MirrorPool;
import stubserver.ApiServer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The alerts refresh for a signed-in user: the inbox's new episode becomes one stored alert, handed to the
    notifier once; a second run finds nothing new to hand on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlertRefreshTest {
    private final ApiServer server;
    private AppDatabase db;

    public AlertRefreshTest() throws Exception {
        // Port 0 lets the system pick a free port, and each test instance gets its own server,
        // which tearDown stops.
        server = ApiServer.start(0);
    }

    @After
    public void tearDown() {
        // The null check covers a test that fails before the database is opened, so tearDown still
        // reaches server.stop().
        if (db != null) db.close();
        server.stop();
    }

    @Test
    public void newEpisodeIsStoredAndHandedToTheNotifierOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        db = (AppDatabase) w7.b0_2.T(app, AppDatabase.class, "zendeto.db").b();
        TokenStorage tokens = new MemoryTokens();
        // The pool lists only this server's URL, so every request goes to it.
        ApiClient api = new ApiClient(new OkHttpClient.Builder().build(), new MirrorPool(server.url()), tokens,
                new ClientInfo("15", "Robolectric"), () -> "test-install", () -> true);
        // The token lands in MemoryTokens here, before the repository is built, and the refresh
        // needs it to be signed in.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> api.login("nekomata", "zendeto", c));
        AlertStore store = new AlertStore(app);
        AlertRepository alerts = new AlertRepository(api, db, store);
        List<List<EpisodeAlert>> handed = new ArrayList<>();
        // Both runs share one repository, database and store, so the second run sees what the
        // first one stored.
        for (int run = 0; run < 2; run++) {
            // The callback must return Unit.INSTANCE to satisfy the Kotlin function type when it
            // is written in Java.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> alerts.refreshAlerts(new SyncOptions(true, true),
                    list -> { handed.add(list); return Unit.INSTANCE; }, c));
        }
        // The key joins the title id 1001 and episode 7 as "ep:1001:7".
        assertEquals("ep:1001:7", store.alerts.getValue().get(0).key);
        assertEquals(1, store.alerts.getValue().size());
        assertEquals(1, handed.get(0).size());
        // One entry in total means the second run never called the callback, not even with an
        // empty list.
        assertEquals(1, handed.size());
    }
}
