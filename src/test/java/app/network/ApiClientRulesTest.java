package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import mirrors.MirrorPool;
import stubserver.ApiServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The request rules through ApiClient (built as RepositoryJobsTest builds it) and MirrorPool,
 * against the API server stand-in: the token only to trusted hosts, 426 raising update-required,
 * and the move to the next mirror on the third no-reply in a row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiClientRulesTest {
    private final List<ApiServer> servers = new ArrayList<>();
    /** "host Authorization" of every request as it left OkHttp. */
    private final List<String> sent = Collections.synchronizedList(new ArrayList<>());
    private volatile String stored;

    @After
    public void tearDown() {
        servers.forEach(ApiServer::stop);
    }

    private ApiServer start() throws IOException {
        ApiServer server = ApiServer.start(0);
        servers.add(server);
        return server;
    }

    private ApiClient client(MirrorPool mirrors, Runnable onTokenLoad) {
        TokenStorage tokens = new TokenStorage() {
            @Override
            public String readSession() {
                onTokenLoad.run();
                return stored;
            }

            @Override
            public boolean writeSession(String value) {
                stored = value;
                return true;
            }
        };
        OkHttpClient http = new OkHttpClient.Builder().addNetworkInterceptor(chain -> {
            sent.add(chain.request().url().host() + " " + chain.request().header("Authorization"));
            return chain.proceed(chain.request());
        }).build();
        return new ApiClient(http, mirrors, tokens, new ClientInfo("15", "Robolectric"), () -> "test-install", () -> true);
    }

    private static Object call(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private String lastSent() {
        return sent.get(sent.size() - 1);
    }

    @Test
    public void tokenGoesOnlyToTrustedHosts() throws Exception {
        ApiServer server = start();
        ApiClient api = client(new MirrorPool(server.url()), () -> { });
        assertTrue(call((s, c) -> api.login("nekomata", "zendeto", c)) instanceof ApiSuccess);
        assertEquals("127.0.0.1 null", lastSent());
        assertTrue(call((s, c) -> api.fetchTitle(1001, c)) instanceof ApiSuccess);
        assertEquals("127.0.0.1 Bearer " + stored, lastSent());

        // A mirror that stops being trusted while the request is built (a config replaced the
        // list as the token loaded) is still asked, but without the token. The stand-in speaks
        // plain http, which update() accepts on the primary's host only, hence the list is set.
        MirrorPool pool = new MirrorPool("https://catalog.example");
        pool.hosts = List.of(server.url());
        ApiClient racing = client(pool, () -> pool.update(List.of("https://catalog.example")));
        assertTrue(call((s, c) -> racing.fetchTitle(1001, c)) instanceof ApiSuccess);
        assertEquals("127.0.0.1 null", lastSent());
    }

    @Test
    public void upgradeRequiredSetsUpdateRequiredUntilAConfigAllowsThisVersion() throws Exception {
        ApiServer server = start();
        ApiClient api = client(new MirrorPool(server.url()), () -> { });
        server.addError("GET", "/title/1001", 426, "upgrade_required", "Обновите приложение");
        Object result = call((s, c) -> api.fetchTitle(1001, c));
        assertSame(VersionUnsupportedProblem.INSTANCE, ((FailResult<?>) result).problem);
        assertTrue(api.getUpdateRequired().getValue());
        // The stand-in's config asks for versionCode 900; this build is 903.
        call((s, c) -> api.fetchConfig(c));
        assertFalse(api.getUpdateRequired().getValue());
    }

    @Test
    public void thirdNoReplyInARowMovesToTheNextMirror() throws Exception {
        ApiServer first = start();
        ApiServer second = start();
        MirrorPool pool = new MirrorPool(first.url());
        pool.update(List.of(first.url(), second.url()));
        ApiClient api = client(pool, () -> { });
        first.down = true;
        // A device-code request is never retried, so each call is one no-reply.
        for (int i = 0; i < 2; i++) {
            Object result = call((s, c) -> api.requestDeviceCode(c));
            assertEquals(new ServerUnreachableProblem(null), ((FailResult<?>) result).problem);
            assertEquals(first.url(), pool.baseUrl());
        }
        // The third moves the pool on and the same call goes at once to the next mirror.
        assertTrue(call((s, c) -> api.requestDeviceCode(c)) instanceof ApiSuccess);
        assertEquals(second.url(), pool.baseUrl());
        assertTrue(second.requests.contains("POST /api/app/v1/auth/device"));
        assertEquals(0, pool.failureStreak);
    }
}
