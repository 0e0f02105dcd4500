/*
 * Drives PlayerActivity end to end under Robolectric. Each test builds the activity from an intent
 * carrying the title id, the episode and an optional start second. It then polls the main looper
 * until the controller reports that episode loaded and the engine is in playback state 3, and acts
 * through the Compose host with clicks, gestures and pointer holds. The checks read the UI state,
 * the engine and the app's database. Tests that sign in, or change the shared server's list or its
 * error answers, undo this in finally blocks.
 */
package fun.zendeto.app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.player.FixedQuality;
import app.player.PipControls;
import app.player.PlayerViewModel;
import app.playback.PlaybackEngine;
import app.repository.SyncRepository;
import compose.host.ComposeHost;
import compose.host.PointerGestures;
import fun.zendeto.app.AppRunner;
import fun.zendeto.app.ZendeToApp;
import fun.zendeto.app.core.data.OutboxWorkerTest;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The player as the app starts it (the PLAY intent's extras, ZendeToApp's container): PlayerInitializer
 * and PlaySourceLoader load the episode from the API server stand-in, the first commit's controls show
 * over it; pause from the screen and play from the picture-in-picture action; double tap and hold on
 * the picture; skip opening; autoplay's countdown; the error card and its retry; a chosen quality; leaving reports
 * the position.
 */
@RunWith(AppRunner.class)
public class PlayerActivityTest {
    /**
     * Polls for up to 15 s of wall-clock time, idling the main looper between checks. On timeout
     * it returns without failing, so a caller that needs the condition asserts it afterwards.
     */
    private static void waitFor(BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 15_000L;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /**
     * The intent always carries shikimoriId and episode; startSec is added only when given, so the
     * activity sees it absent rather than zero. setup() takes the activity through create, start
     * and resume.
     */
    private static ActivityController<PlayerActivity> start(int shikimoriId, int episode, Integer startSec) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("shikimoriId", shikimoriId)
                .putExtra("episode", episode);
        if (startSec != null) intent.putExtra("startSec", startSec);
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup();
    }

    /**
     * Ready means the controller exists, the engine reports playback state 3, the UI is no longer
     * loading and it shows the requested episode. The extra idle afterwards lets the screen
     * recompose from that state before a test reads it.
     */
    private static void playing(PlayerActivity activity, int episode) throws Exception {
        waitFor(() -> activity.controller != null && activity.player.getPlaybackState() == 3 && !activity.controller.getUiState().loading
                && activity.controller.getUiState().episode == episode);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void playIntentPlaysTheEpisodeAndPausesFromScreenAndPip() throws Exception {
        ActivityController<PlayerActivity> started = start(1001, 2, null);
        PlayerActivity activity = started.get();
        playing(activity, 2);
        PlaybackEngine player = activity.player;
        ComposeHost host = activity.getComposeHost();
        assertNotNull(host.dump(), host.find("Звёздный сад"));
        assertNotNull(host.dump(), host.find("Серия 2"));
        assertTrue(player.K());
        assertTrue(host.dump(), host.click("Пауза"));
        assertFalse(player.K());
        ShadowLooper.idleMainLooper();
        assertNotNull(host.dump(), host.find("Смотреть"));
        // PipControls keeps the running engine in a static field, which is how the
        // picture-in-picture action sent below reaches this engine.
        assertSame(player, PipControls.player);
        // Sends the built action's PendingIntent directly, as a tap on the picture-in-picture
        // button would.
        PipControls.createPipAction(activity, 2, android.R.drawable.ic_media_play, "Играть").getActionIntent().send();
        ShadowLooper.idleMainLooper();
        assertTrue(player.K());
        // Leaving the player reports the position: the episode's row lands in the watch history.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Pause, stop and destroy, in that order, are the lifecycle steps a user leaving the
        // player goes through.
        started.pause().stop().destroy();
        SyncRepository repo = (SyncRepository) ((ZendeToApp) activity.getApplication()).getContainer().getRepository();
        // Checks that the row exists before reading its position, because find returns null until
        // the report is stored.
        BooleanSupplier reported = () -> repo.getDatabase().historyDao().find(1001, 2) != null && repo.getDatabase().historyDao().find(1001, 2).position >= 3;
        waitFor(reported);
        assertTrue(String.valueOf(repo.getDatabase().historyDao().find(1001, 2)), reported.getAsBoolean());
    }

    @Test
    public void lockedPlayerUnlocksOnlyWhenTheRingFills() throws Exception {
        PlayerActivity activity = start(1001, 1, null).get();
        playing(activity, 1);
        ComposeHost host = activity.getComposeHost();
        assertTrue(host.dump(), host.click("Заблокировать"));
        ShadowLooper.idleMainLooper();
        // A tap has no click to run, a press released at 1 s empties the ring: still locked.
        assertFalse(host.dump(), host.click("Разблокировать"));
        // Held for 1000 ms and then released: after 1.5 s of idling, the lock is still on, so one
        // second is too short to fill the ring.
        assertTrue(PointerGestures.hold(host.find("Разблокировать"), 1000L));
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertTrue(activity.controller.getUiState().locked);
        // A 2000 ms hold does fill the ring: after idling, the lock is off and the lock button is
        // shown again.
        assertTrue(PointerGestures.hold(host.find("Разблокировать"), 2000L));
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        assertFalse(activity.controller.getUiState().locked);
        assertNotNull(host.dump(), host.find("Заблокировать"));
    }

    @Test
    public void akuroMediaRequestsOfThePlayersClientCarryTheToken() throws Exception {
        // Installed only if absent, so tests running in one JVM do not register the provider
        // twice.
        if (java.security.Security.getProvider(devicekeystore.AndroidKeyStoreStandIn.NAME) == null) devicekeystore.AndroidKeyStoreStandIn.install();
        app.startup.AppContainer container = ((ZendeToApp) RuntimeEnvironment.getApplication()).getContainer();
        container.getCatalogStore().getSessionStore().save("zt-akuro");
        // One allowed origin, written with its port 443, beside a saved session token.
        container.getCatalogStore().setAkuroOrigins(java.util.Set.of("https://media.example:443"));
        // The client PlayerActivity hands its engine, with a last interceptor that notes what would go out.
        java.util.List<String> sent = new java.util.ArrayList<>();
        // The interceptor is appended after the client's own, so it sees any Authorization header
        // they set. It answers 204 itself, so no request leaves the test.
        okhttp3.OkHttpClient client = container.httpClient.getValue().newBuilder().addInterceptor(chain -> {
            sent.add(chain.request().url().host() + chain.request().url().encodedPath() + " " + chain.request().header("Authorization"));
            return new okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(204).message("")
                    .body(okhttp3.ResponseBody.create("", null)).build();
        }).build();
        // Three URLs: the akuro media path on the allowed origin, the same path on another host,
        // and a non-akuro path on the allowed origin.
        for (String url : new String[] {"https://media.example/api/akuro/media?e=1", "https://other.example/api/akuro/media?e=1",
                "https://media.example/api/app/v1/title/1003"}) {
            client.newCall(new okhttp3.Request.Builder().url(url).build()).execute().close();
        }
        // Of the three, only the first carries the Bearer token, and header() gives null for the
        // others: the token goes out only when both the host and the path match.
        assertEquals(java.util.List.of("media.example/api/akuro/media Bearer zt-akuro", "other.example/api/akuro/media null",
                "media.example/api/app/v1/title/1003 null"), sent);
    }

    @Test
    public void skipOpeningShowsAndJumpsPastIt() throws Exception {
        // Starting at 70 s puts playback inside the opening, where the skip button shows; the
        // expected 150_000 afterwards is 150 s, 80 s past that start.
        PlayerActivity activity = start(1001, 1, 70).get();
        playing(activity, 1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ComposeHost host = activity.getComposeHost();
        assertTrue(host.dump(), host.click("Пропустить опенинг"));
        assertEquals(150_000L, activity.player.J0());
    }

    @Test
    public void autoplayCountsDownThenPlaysTheNextEpisode() throws Exception {
        // 24 * 60 - 3 = 1437 s, three seconds before the end of the 24-minute episode, so 4 s of
        // looper time runs it out and the countdown text appears.
        PlayerActivity activity = start(1001, 1, 24 * 60 - 3).get();
        playing(activity, 1);
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        ComposeHost host = activity.getComposeHost();
        assertTrue(host.dump(), host.dump().contains("Следующая серия 2 через "));
        // During the countdown, the UI still reports episode 1.
        assertEquals(1, activity.controller.getUiState().episode);
        // Another 5 s lets the countdown finish, so episode 2 loads and playing can wait for it.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        playing(activity, 2);
        assertTrue(String.valueOf(activity.player.getCurrentMediaItem().uri).endsWith("/hls/1001/2/master.m3u8"));
        assertTrue(activity.player.K());
        // The ended episode went into the history as watched.
        SyncRepository repo = (SyncRepository) ((ZendeToApp) activity.getApplication()).getContainer().getRepository();
        BooleanSupplier watched = () -> repo.getDatabase().historyDao().find(1001, 1) != null && repo.getDatabase().historyDao().find(1001, 1).completed;
        waitFor(watched);
        assertTrue(watched.getAsBoolean());
    }

    /** Signed in, an episode that ends is pushed to the site by the outbox, and the site's verdict shows on the player. */
    @Test
    public void anEndedEpisodeShowsTheSitesCredit() throws Exception {
        ZendeToApp app = (ZendeToApp) RuntimeEnvironment.getApplication();
        SyncRepository repo = (SyncRepository) app.getContainer().getRepository();
        if (java.security.Security.getProvider(devicekeystore.AndroidKeyStoreStandIn.NAME) == null) devicekeystore.AndroidKeyStoreStandIn.install();
        // The login runs as a blocking call, so the outbox has a session before the player starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.login("neko@example.org", "zendeto", c));
        try {
            // Reports a network with internet, so queued outbox work is allowed to run.
            OutboxWorkerTest.networkComesBack(app);
            // 95 * 60 - 3 = 5697 s, three seconds before the end of a 95-minute film, title 1002.
            ActivityController<PlayerActivity> started = start(1002, 1, 95 * 60 - 3);
            PlayerActivity activity = started.get();
            playing(activity, 1);
            ComposeHost host = activity.getComposeHost();
            // Each poll also advances looper time by 1 s, so playback reaches the end and the
            // outbox round trip can complete while the test waits.
            waitFor(() -> { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); return host.find("Серия засчитана") != null; });
            assertNotNull(host.dump(), host.find("Серия засчитана"));
            // The player is left (no report after its last one) and every queued change (each watch report of the film puts it
            // in the list) is pushed before the film is taken out again below.
            started.pause().stop().destroy();
            // Waits for the outbox to empty, so the cleanup below does not race a list change that
            // is still queued.
            waitFor(() -> repo.getDatabase().outboxDao().getAll().isEmpty());
        } finally {
            // The shared server's list and sessions as they were (the credit put the film in the list).
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.setListStatus(1002, null, c));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.syncWithLock(c));
            AppRunner.server.revokeSessions();
        }
    }

    @Test
    public void premiumOnlyTitleShowsTheErrorCardInsteadOfTheStream() throws Exception {
        PlayerActivity activity = start(1005, 1, null).get();
        // The wait here is for an error in the UI state, not for playback, since this title never
        // starts playing.
        waitFor(() -> activity.controller != null && activity.controller.getUiState().error != null);
        ShadowLooper.idleMainLooper();
        ComposeHost host = activity.getComposeHost();
        assertNotNull(host.dump(), host.find("Оформить АниПасс+"));
        assertNull(host.dump(), host.find("Пауза"));
        assertFalse(activity.player.K());
        // "Войти" opens the sign-in sheet over the player; its "Вы вошли" goes out through the player's navigation (a toast).
        if (java.security.Security.getProvider(devicekeystore.AndroidKeyStoreStandIn.NAME) == null) devicekeystore.AndroidKeyStoreStandIn.install();
        assertTrue(host.dump(), host.click("Войти"));
        ShadowLooper.idleMainLooper();
        assertTrue(host.dump(), host.click("Почта и пароль"));
        ShadowLooper.idleMainLooper();
        ((kotlin.jvm.functions.Function1<Object, Object>) host.find("Почта или ник").actions.get("onValueChange")).invoke("nekomata");
        ((kotlin.jvm.functions.Function1<Object, Object>) host.find("Пароль").actions.get("onValueChange")).invoke("zendeto");
        ShadowLooper.idleMainLooper();
        // The error card's button also contains Войти, so reduce((a, b) -> b) picks the last
        // matching node in the host's node list.
        assertTrue(host.dump(), host.click(host.nodes().stream().filter(n -> n.texts.contains("Войти")).reduce((a, b) -> b).orElse(null)));
        waitFor(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Вы вошли как @Nekomata", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRetryAfterTheErrorCardPlaysTheEpisode() throws Exception {
        // Makes POST /play answer 404 with an error code and message, so the first load shows the
        // error card.
        AppRunner.server.addError("POST", "/play", 404, "episode_unavailable", "Серия пока недоступна");
        PlayerActivity activity;
        try {
            activity = start(1001, 1, 300).get();
            waitFor(() -> activity.controller != null && activity.controller.getUiState().error != null);
        } finally {
            // Removed in finally as soon as the card shows, even if the wait throws, so the retry
            // and later tests get the normal answer.
            AppRunner.server.removeError("POST", "/play");
        }
        ShadowLooper.idleMainLooper();
        ComposeHost host = activity.getComposeHost();
        assertTrue(host.dump(), host.click("Повторить"));
        playing(activity, 1);
        assertNull(host.dump(), host.find("Повторить"));
        assertNotNull(host.dump(), host.find("Пауза"));
        // Nothing of the episode played before the card: the retry starts where the intent asked (startSec 300).
        assertTrue(String.valueOf(activity.player.J0()), activity.player.J0() >= 300_000L);
    }

    @Test
    public void choosingTheSourceMidEpisodeReloadsItWhereItStopped() throws Exception {
        PlayerActivity activity = start(1001, 1, null).get();
        playing(activity, 1);
        ComposeHost host = activity.getComposeHost();
        // A quarter of the width from the bar's middle lands at three quarters of the 24-minute
        // episode: 24 * 60_000 * 3 / 4 = 1 080 000 ms.
        assertTrue(host.dump(), PointerGestures.drag(host.find("Перемотка"), PointerGestures.WIDTH / 4f, 0f));
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        assertTrue(host.dump(), host.click("Настройки"));
        ShadowLooper.idleMainLooper();
        // Choosing a source reloads the episode; playing then waits until it is ready again.
        assertTrue(host.dump(), host.click("ZendeTo"));
        playing(activity, 1);
        // The reload must resume at or after 1 080 000 ms, the point the drag reached, not from
        // the start.
        assertTrue(String.valueOf(activity.player.J0()), activity.player.J0() >= 24 * 60_000L * 3 / 4);
    }

    @Test
    public void aChosenQualityStaysChosenAndCapsTheStream() throws Exception {
        PlayerActivity activity = start(1001, 1, null).get();
        playing(activity, 1);
        ComposeHost host = activity.getComposeHost();
        // The label shows the current quality; clicking it opens the list where 480p is chosen.
        assertTrue(host.dump(), host.click("Качество: 720p"));
        ShadowLooper.idleMainLooper();
        assertTrue(host.dump(), host.click("480p"));
        ShadowLooper.idleMainLooper();
        assertEquals(new FixedQuality(480), activity.controller.getUiState().quality);
        assertEquals(480, activity.player.getVideoSize().b);
    }

    @Test
    public void doubleTapSeeksForwardAHoldPlaysAtDoubleSpeedAndSwipesSeek() throws Exception {
        PlayerActivity activity = start(1001, 1, 200).get();
        playing(activity, 1);
        ComposeHost host = activity.getComposeHost();
        // Pausing first keeps the checked value still, so the exact equalities below do not drift
        // with playback.
        assertTrue(host.dump(), host.click("Пауза"));
        long before = activity.player.J0();
        // With 0.9f as the gesture's placement argument, the check below expects a step of exactly
        // 10_000 from the paused value.
        assertTrue(host.dump(), PointerGestures.doubleTap(host.find("Звёздный сад"), 0.9f));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(before + 10_000L, activity.player.J0());
        // Dragging the seek bar from its middle a quarter of its width on goes to three quarters of the episode.
        assertTrue(host.dump(), PointerGestures.drag(host.find("Перемотка"), PointerGestures.WIDTH / 4f, 0f));
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        assertEquals(24 * 60_000L * 3 / 4, activity.player.J0());
        // A swipe on the picture over a quarter of its width seeks 45 s forward.
        assertTrue(PointerGestures.drag(host.find("Звёздный сад"), PointerGestures.WIDTH / 4f, 0f));
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        // 1 080 000 + 45 000 = 1 125 000: the swipe adds a fixed step on top of the seek-bar
        // result.
        assertEquals(24 * 60_000L * 3 / 4 + 45_000L, activity.player.J0());
        // After the 1000 ms hold, 2× shows at 600 ms of looper time and is gone by 1200 ms.
        assertTrue(PointerGestures.hold(host.find("Звёздный сад"), 1000L));
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertNotNull(host.dump(), host.find("2×"));
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertNull(host.dump(), host.find("2×"));
    }
}
