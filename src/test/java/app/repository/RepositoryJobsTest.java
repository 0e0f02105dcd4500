/*
 * Each test gets a new ApiServer, an in-memory token store, a fresh Room database and an IO scope,
 * all wired into one SyncRepository. Every suspend call goes through call(), which blocks the test
 * thread until it returns. ready() and failure() unwrap ReadyResult and FailedState. Two counters
 * record how often the repository invokes its two callbacks. tearDown cancels and joins the
 * scope's job before it closes the database and stops the server.
 */
package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.cache.HistoryRow;
import app.cache.OutboxRow;
import app.core.feed.ListStatus;
import app.core.feed.ServerSource;
import app.data.Guest;
import app.network.ApiClient;
import app.network.ApiError2;
import app.network.ClientInfo;
import app.network.MemoryTokens;
import app.network.TokenStorage;
import fun.zendeto.app.core.data.local.AppDatabase;
import fun.zendeto.app.core.model.AkuroInfo;
import fun.zendeto.app.core.model.AppConfig;
import fun.zendeto.app.core.model.CatalogFilter;
import fun.zendeto.app.core.model.CatalogPage;
import fun.zendeto.app.core.model.HomeFeed;
import fun.zendeto.app.core.model.ListItemDto;
import fun.zendeto.app.core.model.NotificationsPage;
import fun.zendeto.app.core.model.PlayInfo;
import fun.zendeto.app.core.model.ScheduleDay;
import fun.zendeto.app.core.model.ScheduleRow;
import fun.zendeto.app.core.model.ScheduleWeek;
import fun.zendeto.app.core.model.SearchResults;
import fun.zendeto.app.core.model.WatchReport;
import mirrors.MirrorPool;
import stubserver.ApiServer;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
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
 * The repository's jobs through SyncRepository built as the app builds it (as in
 * RepositoryTest), against the API server stand-in; the outbox drain is the worker's body,
 * syncWithLock. Also the rules they rest on: outbox order and retry, guest vs signed-in paths,
 * and a 401 signing the device out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepositoryJobsTest {
    private ApiServer server;
    private AppDatabase db;
    private CoroutineScope scope;
    private MirrorPool mirrors;
    private SyncRepository repo;
    /**
     * Incremented by the first callback given to SyncRepository, so a test can see that queuing
     * work asked for an outbox run.
     */
    private int outboxRuns;
    /**
     * Incremented by the second callback; the sign-out tests expect exactly one call.
     */
    private int signedOut;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(0);
        db = (AppDatabase) w7.b0_2.T(RuntimeEnvironment.getApplication(), AppDatabase.class, "zendeto.db").b();
        TokenStorage tokens = new MemoryTokens();
        // Kept as a field so configUpdatesMirrors can check that syncConfig replaced the pool's
        // URLs.
        mirrors = new MirrorPool(server.url());
        ApiClient api = new ApiClient(new OkHttpClient.Builder().build(), mirrors, tokens,
                new ClientInfo("15", "Robolectric"), () -> "test-install", () -> true);
        // With a SupervisorJob, a failing background child does not cancel its siblings or the
        // scope, so one failed refresh does not stop the test's later calls.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        repo = new SyncRepository(api, db, scope, () -> {
            outboxRuns++;
            return Unit.INSTANCE;
        }, () -> {
            signedOut++;
            return Unit.INSTANCE;
        });
    }

    @After
    public void tearDown() throws InterruptedException {
        // The repository's background work stops before the database closes under it.
        Job job = JobKt.getJob(scope.getCoroutineContext());
        // cancelAndJoin waits for every child of the scope to finish, so no coroutine is still
        // writing when db.close() runs.
        call((s, c) -> JobKt.cancelAndJoin(job, c));
        db.close();
        server.stop();
    }

    /**
     * runBlocking with an empty context blocks until the suspend block returns. The result comes
     * back as Object, so callers cast it or pass it to ready() or failure().
     */
    private Object call(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @SuppressWarnings("unchecked")
    private static <T> T ready(Object result) {
        // The unexpected result is printed as the assertion message, so a FailedState shows its
        // problem when a test fails.
        assertTrue(String.valueOf(result), result instanceof ReadyResult);
        return (T) ((ReadyResult<?>) result).value;
    }

    private static ApiError2 failure(Object result) {
        assertTrue(String.valueOf(result), result instanceof FailedState);
        // The problem is cast to ApiError2, so a failure of any other type ends in a
        // ClassCastException rather than a failed assertion.
        return (ApiError2) ((FailedState<?>) result).problem;
    }

    private void signIn() throws InterruptedException {
        // The padded user name is still expected to sign in, so the account name is matched after
        // surrounding spaces are ignored.
        Object done = call((s, c) -> repo.login(" nekomata ", "zendeto", c));
        assertTrue(String.valueOf(done), done instanceof Done);
        // Sign-in also starts a background list refresh; let it land before the test patches the list.
        Thread.sleep(500);
    }

    private void report(int id, int episode, boolean completed) throws InterruptedException {
        // The position 700 is what watchReportsGoToTheOutboxOrTheGuestList reads back from
        // history.
        call((s, c) -> repo.reportWatch(new WatchReport(id, episode, 700, 1440, "ZendeTo", completed), c));
    }

    @Test
    public void configUpdatesMirrors() throws Exception {
        AppConfig config = ready(call((s, c) -> repo.syncConfig(c)));
        // The mirror list starts with this test's server URL, and the pool must hold the same list
        // in the same order.
        assertEquals(List.of(server.url(), "https://mirror2.example"), config.mirrors);
        assertEquals(config.mirrors, mirrors.getUrls());
    }

    @Test
    public void guestListMergesIntoTheAccountOnSignIn() throws Exception {
        call((s, c) -> repo.setListStatus(1001, ListStatus.PLANNED, c));
        // A wrong password is rejected with 401 and leaves the session as Guest, so the guest row
        // set above is still there for the next sign-in.
        Object wrong = call((s, c) -> repo.login("nekomata", "nope", c));
        assertEquals(401, ((ApiError2) ((Failed) wrong).problem).status);
        assertSame(Guest.INSTANCE, repo.observeSession().getValue());

        Done done = (Done) call((s, c) -> repo.login(" Nekomata ", "zendeto", c));
        // One guest row (1001) existed, so moved is 1; the guest list is then empty and the
        // signed-in snapshot is stored.
        assertEquals(Integer.valueOf(1), done.moved);
        assertTrue(db.guestListDao().getAll().isEmpty());
        assertNotNull(db.snapshotDao().loadSnapshot("session@user"));
        // The list refresh after sign-in brought the server's list, the merged title included.
        ListItemDto merged = (ListItemDto) call((s, c) -> repo.findListItem(1001, c));
        assertEquals(ListStatus.PLANNED, merged.status);
    }

    @Test
    public void logoutClearsTheSession() throws Exception {
        signIn();
        call((s, c) -> repo.logout(c));
        assertSame(Guest.INSTANCE, repo.observeSession().getValue());
        assertNull(db.snapshotDao().loadSnapshot("session@user"));
        // Logging out goes through the sign-out callback once and also tells the server.
        assertEquals(1, signedOut);
        assertTrue(server.requests.contains("POST /api/app/v1/auth/logout"));
    }

    @Test
    public void homeFeedServesTheCachedCopyWhenOffline() throws Exception {
        signIn();
        HomeFeed fresh = ready(call((s, c) -> repo.loadHome(c)));
        assertTrue(fresh.signedIn);
        // The unread count of 2 comes from the server's notifications, as published by loading
        // Home while signed in.
        assertEquals(Integer.valueOf(2), repo.observeUnreadCount().getValue());

        server.down = true;
        // With the server down, the result is still ReadyResult, but with savedAt and a problem
        // set; a fresh answer carries neither.
        ReadyResult<?> cached = (ReadyResult<?>) call((s, c) -> repo.loadHome(c));
        assertEquals(fresh, cached.value);
        assertNotNull(cached.savedAt);
        assertNotNull(cached.problem);
    }

    @Test
    public void catalogPageCountSuggestAndRecommendations() throws Exception {
        CatalogFilter all = new CatalogFilter(false, null, 3);
        CatalogPage page = ready(call((s, c) -> repo.searchCatalogPage(all, null, c)));
        assertEquals(5, page.items.size());
        // loadCatalog returns the same count, 5, as the items on the first page for the same
        // filter.
        assertEquals(Integer.valueOf(5), call((s, c) -> repo.loadCatalog(all, c)));
        SearchResults suggest = ready(call((s, c) -> repo.search("Город", c)));
        assertEquals(1, suggest.items.size());
        List<?> recommended = ready(call((s, c) -> repo.loadRecommendations(c)));
        // List equality also checks order, so recommendations must match the catalog page item for
        // item.
        assertEquals(page.items, recommended);
    }

    @Test
    public void playInfoAkuroAndPremiumGating() throws Exception {
        PlayInfo play = ready(call((s, c) -> repo.loadPlayInfo(1001, 1, c)));
        // The playlist path carries the title id and then the episode number.
        assertTrue(play.master, play.master.endsWith("/hls/1001/1/master.m3u8"));
        AkuroInfo akuro = ready(call((s, c) -> repo.loadAkuroInfo(1003, c)));
        assertTrue(akuro.available);
        // Title 1003 reports Akuro as available, yet its playback is refused to this unsigned
        // client with the code premium_required; title 1005 is refused even for plain play info.
        assertEquals("premium_required", failure(call((s, c) -> repo.loadAkuroPlayback(1003, 1, "dub", c))).code);
        assertEquals("premium_required", failure(call((s, c) -> repo.loadPlayInfo(1005, 1, c))).code);
    }

    @Test
    public void listStatusIsQueuedOptimisticallyAndShowsInTheSchedule() throws Exception {
        signIn();
        call((s, c) -> repo.setListStatus(1001, ListStatus.WATCHING, c));
        // Signed in, the change is queued under the key list:<id> instead of going to the guest
        // list.
        OutboxRow row = db.outboxDao().find("list:1001");
        assertEquals("list", row.kind);
        assertTrue(db.guestListDao().getAll().isEmpty());
        // The cached list is patched before the server hears of it.
        assertEquals(ListStatus.WATCHING, ((ListItemDto) call((s, c) -> repo.findListItem(1001, c))).status);

        // DONE means the drain emptied the outbox with nothing left to retry.
        assertEquals(ResultState.DONE, call((s, c) -> repo.syncWithLock(c)));
        assertTrue(db.outboxDao().getAll().isEmpty());
        ScheduleWeek week = ready(call((s, c) -> repo.getSchedule(true, c)));
        ScheduleRow airing = null;
        // Each item overwrites airing, so it ends as the last row of the last day with items; the
        // test expects that row to be title 1001, now marked WATCHING.
        for (Object day : week.days) for (Object item : ((ScheduleDay) day).items) airing = (ScheduleRow) item;
        assertEquals(1001, airing.shikimoriId);
        assertEquals(ListStatus.WATCHING, airing.inList);
    }

    @Test
    public void outboxDrainsInOrderAndRetriesServerErrors() throws Exception {
        signIn();
        call((s, c) -> repo.setListStatus(1001, ListStatus.WATCHING, c));
        call((s, c) -> repo.setListStatus(1002, ListStatus.PLANNED, c));
        // Cleared so the assertions below count only the requests made by the drains.
        server.requests.clear();
        server.addError("PUT", "/list", 503, "maintenance", "Обновляем сервер");

        // The 503 stops the drain at the first entry: it gets attempts 1 and the error code, while
        // the second entry keeps attempts 0 because it was never sent.
        assertEquals(ResultState.RETRY, call((s, c) -> repo.syncWithLock(c)));
        OutboxRow first = db.outboxDao().find("list:1001");
        assertEquals(1, first.attempts);
        assertEquals("maintenance", first.lastError);
        assertEquals(0, db.outboxDao().find("list:1002").attempts);

        server.removeError("PUT", "/list");
        // Three PUTs follow: the failed first try, the first entry again, and then the second
        // entry.
        assertEquals(ResultState.DONE, call((s, c) -> repo.syncWithLock(c)));
        assertTrue(db.outboxDao().getAll().isEmpty());
        // The first entry was tried once more, then the second; nothing was sent out of order.
        assertEquals(List.of("PUT /api/list", "PUT /api/list", "PUT /api/list"),
                server.requests.stream().filter(r -> r.startsWith("PUT")).toList());

        // A client error (400) is dropped instead of retried.
        server.addError("PUT", "/list", 400, "bad_status", "Неизвестный статус");
        call((s, c) -> repo.setListStatus(1003, ListStatus.DROPPED, c));
        // The 400 answer still ends the drain with DONE and leaves nothing queued, so a rejected
        // change is not tried again.
        assertEquals(ResultState.DONE, call((s, c) -> repo.syncWithLock(c)));
        assertTrue(db.outboxDao().getAll().isEmpty());
    }

    @Test
    public void watchReportsGoToTheOutboxOrTheGuestList() throws Exception {
        // Guest: a completed episode adds the title to the local list; history keeps 200 rows.
        for (int episode = 1; episode <= 201; episode++) report(1001, episode, episode == 201);
        assertEquals(200, db.historyDao().getAll().size());
        assertEquals("watching", db.guestListDao().find(1001).status);
        assertTrue(db.outboxDao().getAll().isEmpty());

        signIn();
        report(1003, 3, true);
        // The second report for the same episode is not completed, yet the history position and
        // the queued completion below must both survive it.
        report(1003, 3, false);
        assertEquals(700, db.historyDao().find(1003, 3).position);
        // One entry per episode; a later progress report keeps the queued completion.
        assertTrue(db.outboxDao().find("watch:1003:3").payload.replaceAll("\\s", "").contains("\"completed\":true"));
        assertTrue(outboxRuns > 0);
    }

    @Test
    public void markWatchedRemoveFromContinueAndBell() throws Exception {
        signIn();
        call((s, c) -> repo.setEpisodeWatched(1001, 2, true, c));
        HistoryRow manual = db.historyDao().find(1001, 2);
        // Marking by hand sets both completed and manual on the history row.
        assertTrue(manual.completed && manual.manual);

        call((s, c) -> repo.removeContinueItem(1001, c));
        assertNull(db.historyDao().find(1001, 2));
        // Removing a title from Continue deletes its history rows and queues a forget:<id> entry,
        // which the drain sends as a DELETE with the id in the query.
        assertEquals("forget", db.outboxDao().find("forget:1001").kind);
        call((s, c) -> repo.syncWithLock(c));
        assertTrue(server.requests.contains("DELETE /api/watch?shikimoriId=1001"));

        call((s, c) -> repo.setFavorite(1001, true, c));
        // get(0) relies on this being the only bell row.
        assertTrue(db.bellDao().getAll().get(0).on);
    }

    @Test
    public void notificationsPageReadAndDelete() throws Exception {
        NotificationsPage guestPage = ready(call((s, c) -> repo.loadNotifications(ServerSource.ALL, null, c)));
        // A guest gets an empty page as a ready result, not a failure.
        assertTrue(guestPage.items.isEmpty());

        signIn();
        NotificationsPage page = ready(call((s, c) -> repo.loadNotifications(ServerSource.ALL, null, c)));
        assertEquals(3, page.items.size());
        assertEquals(2, page.unread);
        assertEquals(Boolean.TRUE, call((s, c) -> repo.markNotificationsRead(List.of("n1"), false, c)));
        // n1 was one of the 2 unread, so marking it read brings the count to 1.
        assertEquals(Integer.valueOf(1), repo.observeUnreadCount().getValue());
        assertEquals(Boolean.TRUE, call((s, c) -> repo.deleteNotification("n2", c)));
        // The second delete of n2 returns FALSE because it is already gone.
        assertEquals(Boolean.FALSE, call((s, c) -> repo.deleteNotification("n2", c)));
    }

    @Test
    public void linksResolveToTitleAndEpisode() throws Exception {
        assertEquals(new Pair<>(1003, 2), call((s, c) -> repo.resolveLink("/anime/gorod-koshek/episode/2", c)));
        // An unknown slug resolves to null instead of failing.
        assertNull(call((s, c) -> repo.resolveLink("/anime/no-such-title", c)));
    }

    @Test
    public void unauthorizedAnswerSignsTheDeviceOut() throws Exception {
        signIn();
        call((s, c) -> repo.setListStatus(1001, ListStatus.WATCHING, c));
        // The status change fetches the title's card in the background; it lands before the sessions are revoked.
        for (int i = 0; i < 500 && db.cardDao().getCard(1001) == null; i++) Thread.sleep(20);
        server.revokeSessions();
        Object me = call((s, c) -> repo.fetchMe(c));
        assertTrue(String.valueOf(me), me instanceof FailedState);
        // The request log is added to the message, to show what the client sent before the 401.
        assertSame(me + " " + server.requests, Guest.INSTANCE, repo.observeSession().getValue());
        assertNull(db.snapshotDao().loadSnapshot("session@user"));
        assertEquals(1, signedOut);
        // Changes queued by the signed-out account are dropped, not sent as a guest.
        assertEquals(ResultState.DONE, call((s, c) -> repo.syncWithLock(c)));
        assertTrue(db.outboxDao().getAll().isEmpty());
        // No PUT reached the server, so the queued change was dropped and never sent as a guest.
        assertFalse(server.requests.contains("PUT /api/list"));
    }

    /** A session store that cannot be read at the start (keystore locked) still ends the start, so what waits for it goes on. */
    @Test
    public void theStartEndsWhileTheSessionCannotBeRead() throws Exception {
        // readSession always throws and writeSession always reports failure, so no session can be
        // read or stored.
        TokenStorage locked = new TokenStorage() {
            @Override
            public String readSession() throws app.network.SessionReadException {
                throw new app.network.SessionReadException(null);
            }

            @Override
            public boolean writeSession(String token) {
                return false;
            }
        };
        // A second repository on the same database and scope, with callbacks that only return
        // Unit.
        SyncRepository starting = new SyncRepository(new ApiClient(new OkHttpClient.Builder().build(), mirrors, locked,
                new ClientInfo("15", "Robolectric"), () -> "test-install", () -> true), db, scope, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        // withTimeoutOrNull returns null only if warmUp does not finish within 20,000 ms, so a
        // non-null result shows the start ended.
        Object started = call((s, c) -> kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(20_000L, (s2, c2) -> starting.warmUp(c2), c));
        assertNotNull(started);
        // getReady() must be completed as well, not just warmUp returned.
        assertTrue(starting.getReady().isCompleted());
    }
}
