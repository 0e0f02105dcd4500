package app.auth.devicelink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.network.ApiClient;
import app.network.ClientInfo;
import app.network.SessionStorage;
import app.repository.SyncRepository;
import devicekeystore.AndroidKeyStoreStandIn;
import fun.zendeto.app.core.data.local.AppDatabase;
import mirrors.MirrorPool;
import stubserver.ApiServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Sign-in as the login screen drives it (LoginModel over the repository and the DeviceAuthPoller, against
 * the server stand-in, which approves the device code on its third poll), and the password form's checks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginTest {
    private ApiServer server;
    private AppDatabase db;
    private CoroutineScope scope;
    private SessionStorage session;
    private LoginModel model;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreStandIn.install();
        server = ApiServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        db = (AppDatabase) w7.b0_2.T(app, AppDatabase.class, "zendeto.db").b();
        session = new SessionStorage(app);
        ApiClient api = new ApiClient(new OkHttpClient.Builder().build(), new MirrorPool(server.url()), session,
                new ClientInfo("15", "Robolectric"), () -> "test-install", () -> true);
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        SyncRepository repo = new SyncRepository(api, db, scope, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        DeviceAuthPoller poller = new DeviceAuthPoller(repo, scope, StateFlowKt.MutableStateFlow(Boolean.TRUE));
        model = new LoginModel(repo, scope, poller);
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
    public void deviceCodeSignInStoresTheEncryptedToken() throws Exception {
        DeviceAuthPoller poller = model.link;
        model.restartLink();
        for (int i = 0; i < 100 && !(poller.getState() instanceof WaitingState); i++) Thread.sleep(50);
        assertEquals("ABC234", ((WaitingState) poller.getState()).code.code);
        // The first check (still pending) ends; coming back through the app-open link starts the poller.
        for (int i = 0; i < 100 && poller.pollJob.isActive(); i++) Thread.sleep(50);
        poller.startPolling();
        // The poller counts on SystemClock.elapsedRealtime, which Robolectric moves with the main looper.
        for (int i = 0; i < 200 && !(poller.getState() instanceof DoneState); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(String.valueOf(poller.getState()), poller.getState() instanceof DoneState);

        String token = session.readSession();
        assertTrue(token, token.startsWith("zt-"));
        byte[] stored = Files.readAllBytes(((File) session.target).toPath());
        assertFalse(new String(stored, StandardCharsets.ISO_8859_1).contains(token));
    }

    @Test
    public void passwordSignInChecksItsFieldsThenSignsIn() throws Exception {
        model.login();
        assertEquals("Введите почту или ник", model.getState().error);
        type(10, "  nekomata ");
        model.login();
        assertEquals("Введите пароль", model.getState().error);
        assertFalse(model.getState().busy);

        type(11, "wrong");
        model.login();
        awaitIdle();
        assertNotNull(model.getState().error);
        assertNull(model.getState().done);
        type(11, "zendeto");
        model.login();
        awaitIdle();
        assertNull(model.getState().error);
        assertEquals("Nekomata", model.getState().done.me.nickname);
    }

    /** The form's field setters (app.notify.DispatchingLambda kinds 10 and 11, as LoginContent binds them). */
    private void type(int kind, String text) {
        new app.notify.DispatchingLambda(1, model, LoginModel.class, "", "", 0, 0, kind).a(text);
    }

    private void awaitIdle() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000L;
        while (model.getState().busy && System.currentTimeMillis() < end) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertFalse(model.getState().busy);
    }
}
