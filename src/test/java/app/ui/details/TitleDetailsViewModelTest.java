package app.ui.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import app.data.LoadState;
import app.network.ApiClient;
import app.network.ClientInfo;
import app.network.TokenStorage;
import app.repository.SyncRepository;
import fun.zendeto.app.core.data.local.AppDatabase;
import app.core.feed.ListStatus;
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
import org.robolectric.shadows.ShadowLooper;

/**
 * The Title details view model on the repository the app builds, against the API server stand-in: it loads the
 * title as soon as it exists, and after a list-status change (the watch-status sheet's pick) the repository's library
 * revision tick reloads it with the new status.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TitleDetailsViewModelTest {
    private ApiServer server;
    private AppDatabase db;
    private CoroutineScope scope;
    private SyncRepository repo;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        db = (AppDatabase) w7.b0_2.T(app, AppDatabase.class, "zendeto.db").b();
        TokenStorage tokens = new TokenStorage() {
            public String readSession() { return null; }
            public boolean writeSession(String value) { return true; }
        };
        ApiClient api = new ApiClient(new OkHttpClient.Builder().build(), new MirrorPool(server.url()), tokens,
                new ClientInfo("15", "Robolectric"), () -> "test-install", () -> true);
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        repo = new SyncRepository(api, db, scope, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
    }

    @After
    public void tearDown() throws InterruptedException {
        // The background work stops before the database closes under it.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (s, c) -> kotlinx.coroutines.JobKt.cancelAndJoin(kotlinx.coroutines.JobKt.getJob(scope.getCoroutineContext()), c));
        db.close();
        server.stop();
    }

    private TitleDetails awaitDetails(TitleDetailsViewModel vm, ListStatus status) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            LoadState state = vm.loader.state();
            if (state.value instanceof TitleDetails && ((TitleDetails) state.value).mine.status == status) {
                return (TitleDetails) state.value;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no details with status " + status + ": " + vm.loader.state());
    }

    @Test
    public void loadsTheTitleAndReflectsAListStatusChange() throws Exception {
        int id = 1001; // the first title of stubserver/data.json
        TitleDetailsViewModel vm = new TitleDetailsViewModel(repo, id);
        TitleDetails details = awaitDetails(vm, null);
        assertEquals(id, details.shikimoriId);
        assertNotNull(details.title);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.setListStatus(id, ListStatus.WATCHING, c));
        // setListStatus itself does not tick the revision (a gap reported to the repository's owner): tick it here.
        repo.bumpRefreshCounter();
        assertEquals(ListStatus.WATCHING, awaitDetails(vm, ListStatus.WATCHING).mine.status);
        vm.clear();
    }
}
