package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.core.feed.SourceMemory;
import app.di.PlayerDependencies;
import app.host.ActivityHolder;
import app.network.ApiClient;
import app.network.ClientInfo;
import app.network.MemoryTokens;
import app.network.TokenStorage;
import app.playback.PlaybackEngine;
import app.repository.SyncRepository;
import fun.zendeto.app.core.data.local.AppDatabase;
import fun.zendeto.app.core.model.SourceChoice;
import mirrors.MirrorPool;
import stubserver.ApiServer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The player without its screen: the view model loads play info from the API server stand-in through
 * the repository (built as the app builds it), plays on the media stand-in and reports the position
 * into the watch history; at the end of an episode it marks it watched and plays the next (autoplay);
 * a premium-only title ends in the server's "premium required" card (no unlock); the PiP actions
 * broadcast to PipActionReceiver seek and toggle the player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerViewModelTest {
    private ApiServer server;
    private AppDatabase db;
    private CoroutineScope scope;
    private CoroutineScope repoScope;
    private PlaybackEngine player;
    private PlayerViewModel vm;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(0);
        Context context = RuntimeEnvironment.getApplication();
        db = (AppDatabase) w7.b0_2.T(context, AppDatabase.class, "zendeto.db").b();
        TokenStorage tokens = new MemoryTokens();
        OkHttpClient http = new OkHttpClient.Builder().build();
        ApiClient api = new ApiClient(http, new MirrorPool(server.url()), tokens, new ClientInfo("15", "Robolectric"), () -> "test-install", () -> true);
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        repoScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        PlayerDependencies deps = new PlayerDependencies();
        deps.repository = new SyncRepository(api, db, repoScope, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        player = new PlaybackEngine(context, http);
        PlayerPrefs prefs = new PlayerPrefs(false, false, true, 10, true, false, true, Collections.emptySet(), null, true,
                new SourceMemory(SourceChoice.DEFAULT, new LinkedHashMap()));
        vm = new PlayerViewModel(player, scope, deps, prefs, new ActivityHolder(null));
        player.addListener(new PlayerEventListener(vm));
    }

    @After
    public void tearDown() throws InterruptedException {
        vm.clear();
        player.release();
        CoroutineScopeKt.cancel(scope, null);
        // The background work stops before the database closes under it.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (s, c) -> kotlinx.coroutines.JobKt.cancelAndJoin(kotlinx.coroutines.JobKt.getJob(repoScope.getCoroutineContext()), c));
        db.close();
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 15_000L;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** Virtual time passes (the player's clock and the view model's ticker run on the main looper). */
    private static void play(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    private void openAndWait(int shikimoriId, int episode, Integer startSec) throws Exception {
        vm.open(shikimoriId, episode, startSec);
        waitFor(() -> !vm.getUiState().loading && vm.getUiState().episode == episode && player.getPlaybackState() == 3);
    }

    @Test
    public void playsTheEpisodeAndReportsProgressIntoHistory() throws Exception {
        openAndWait(1001, 1, 5);
        PlayerUi ui = vm.getUiState();
        assertNull(ui.error);
        assertEquals("Звёздный сад", ui.title);
        assertTrue(String.valueOf(player.getCurrentMediaItem().uri).endsWith("/hls/1001/1/master.m3u8"));
        assertTrue(player.K());
        play(10_000L);
        assertEquals(15_000L, player.J0());
        vm.togglePlayback(); // pause: the listener reports the position
        assertTrue(!player.K());
        waitFor(() -> db.historyDao().find(1001, 1) != null && db.historyDao().find(1001, 1).position == 15);
        assertEquals(15, db.historyDao().find(1001, 1).position);
        assertTrue(!db.historyDao().find(1001, 1).completed);
    }

    private boolean watched(int shikimoriId, int episode) {
        app.cache.HistoryRow row = db.historyDao().find(shikimoriId, episode);
        return row != null && row.completed;
    }

    @Test
    public void theEndOfAnEpisodeMarksItWatchedAndPlaysTheNext() throws Exception {
        openAndWait(1001, 1, null);
        play(31_000L); // the stand-in stream is 3 x 10 s long
        waitFor(() -> vm.getUiState().episode == 2 && player.getPlaybackState() == 3 && watched(1001, 1));
        assertTrue(watched(1001, 1));
        assertTrue(String.valueOf(player.getCurrentMediaItem().uri).endsWith("/hls/1001/2/master.m3u8"));
        assertTrue(player.K());
    }

    @Test
    public void premiumOnlyTitleShowsThePremiumCard() throws Exception {
        vm.open(1005, 1, null);
        waitFor(() -> vm.getUiState().error != null);
        assertTrue(String.valueOf(vm.getUiState().error), vm.getUiState().error instanceof PremiumRequiredError);
        assertTrue(((PremiumRequiredError) vm.getUiState().error).url.endsWith("/premium"));
    }

    @Test
    public void pipActionsSeekAndToggleThroughTheReceiver() throws Exception {
        openAndWait(1001, 1, 15);
        int[] refreshed = {0};
        PipControls.player = player;
        PipControls.pipCallback = () -> refreshed[0]++;
        Context context = RuntimeEnvironment.getApplication();
        PipControls.createPipAction(context, 1, android.R.drawable.ic_media_rew, "Назад 10 с").getActionIntent().send();
        ShadowLooper.idleMainLooper();
        assertEquals(5_000L, player.J0());
        PipControls.createPipAction(context, 3, android.R.drawable.ic_media_ff, "Вперёд 10 с").getActionIntent().send();
        ShadowLooper.idleMainLooper();
        assertEquals(15_000L, player.J0());
        PipControls.createPipAction(context, 2, android.R.drawable.ic_media_pause, "Пауза").getActionIntent().send();
        ShadowLooper.idleMainLooper();
        assertTrue(!player.K());
        assertTrue(refreshed[0] >= 3);
        PipControls.player = null;
        PipControls.pipCallback = null;
    }
}
