package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.cache.GuestListRow;
import app.core.feed.ListStatus;
import app.network.ApiClient;
import app.network.ClientInfo;
import app.network.MemoryTokens;
import app.network.TokenStorage;
import fun.zendeto.app.core.data.local.AppDatabase;
import fun.zendeto.app.core.model.TitleDetails;
import mirrors.MirrorPool;
import stubserver.ApiServer;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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

/**
 * The repository built as the app builds it (ServiceProvider kinds 16, 15 and 17: the Room database
 * "zendeto.db", an ApiClient on the mirror pool, the app scope and the two callbacks), talking to the
 * API server stand-in. A guest's list status set on the phone shows in the title details the server
 * sends, merged with the local list state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepositoryTest {
    private ApiServer server;
    private AppDatabase db;
    private CoroutineScope scope;
    private SyncRepository repo;
    private int outboxRuns;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(0);
        Context context = RuntimeEnvironment.getApplication();
        db = (AppDatabase) w7.b0_2.T(context, AppDatabase.class, "zendeto.db").b();
        // The session file stand-in: no token stored, so the app starts as a guest.
        TokenStorage tokens = new MemoryTokens();
        ApiClient api = new ApiClient(new OkHttpClient.Builder().build(), new MirrorPool(server.url()), tokens,
                new ClientInfo("15", "Robolectric"), () -> "test-install", () -> true);
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        repo = new SyncRepository(api, db, scope, () -> {
            outboxRuns++;
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
    }

    @After
    public void tearDown() throws InterruptedException {
        // The background work stops before the database closes under it.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (s, c) -> kotlinx.coroutines.JobKt.cancelAndJoin(kotlinx.coroutines.JobKt.getJob(scope.getCoroutineContext()), c));
        db.close();
        server.stop();
    }

    @Test
    public void titleDetailsCarryTheGuestListStatus() throws Exception {
        int id = 1001; // the first title of stubserver/data.json
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repo.setListStatus(id, ListStatus.PLANNED, c));
        GuestListRow row = db.guestListDao().find(id);
        assertEquals("planned", row.status);

        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repo.loadTitleDetails(id, c));
        assertTrue(String.valueOf(result), result instanceof ReadyResult);
        ReadyResult<?> ready = (ReadyResult<?>) result;
        TitleDetails details = (TitleDetails) ready.value;
        assertEquals(id, details.shikimoriId);
        // Fresh from the server: no cached copy, no problem; the local list status is merged in.
        assertNull(ready.savedAt);
        assertNull(ready.problem);
        assertEquals(ListStatus.PLANNED, details.mine.status);
        assertTrue(server.requests.toString(), server.requests.contains("GET /api/app/v1/title/" + id));
    }
}
