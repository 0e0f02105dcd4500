/*
 * Every suspend method of one demo repository is called through runBlocking, and the test checks
 * the type of each result. The service state set on the repository stays in place for the calls
 * after it, so order matters. Sign-in, device linking and play info run in the default state, and
 * each later setServiceState changes how the calls after it behave.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.network.ApiError2;
import app.network.MaintenanceProblem;
import app.network.OfflineProblem;
import app.network.RateLimitedProblem;
import app.repository.DeviceAuthResult;
import app.repository.Done;
import app.repository.Failed;
import app.repository.FailedState;
import app.repository.ReadyResult;
import fun.zendeto.app.core.model.DeviceCode;
import fun.zendeto.app.core.model.PlayInfo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;

/**
 * The demo backend (the DI's fallback when no server-backed repository is built) and its
 * scenarios: the demo account and device link, then the service states the settings' "scenario"
 * dialog switches between.
 */
public class ZendetoRepositoryTest {
    /**
     * One instance serves the whole test, so each state change carries over to the calls that
     * follow.
     */
    private final ZendetoRepository repo = new ZendetoRepository(0);

    /**
     * The lambda gets a scope and a continuation. It passes the continuation on to the suspend
     * method, and runBlocking waits for the result.
     */
    private Object call(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private Object problem(Object result) {
        // On failure the message shows the unexpected result's string form. On success the problem
        // is returned so the caller can check its type.
        assertTrue(String.valueOf(result), result instanceof FailedState);
        return ((FailedState<?>) result).problem;
    }

    @Test
    public void demoAccountAndScenarios() throws Exception {
        // Any password is accepted for this name, and the sign-in finishes as Done.
        assertTrue(call((s, c) -> repo.login("NekoMata", "any", c)) instanceof Done);
        // Signing in as "2fa" fails with the two_factor_required code.
        Failed twoFactor = (Failed) call((s, c) -> repo.login("2fa", "any", c));
        assertEquals("two_factor_required", ((ApiError2) twoFactor.problem).code);

        DeviceCode code = (DeviceCode) ((ReadyResult<?>) call((s, c) -> repo.requestDeviceCode(c))).value;
        // The same code is registered three times: the first two calls stay Pending and the third
        // one is Approved.
        assertSame(DeviceAuthResult.Pending.INSTANCE, call((s, c) -> repo.registerDevice(code, c)));
        assertSame(DeviceAuthResult.Pending.INSTANCE, call((s, c) -> repo.registerDevice(code, c)));
        assertTrue(call((s, c) -> repo.registerDevice(code, c)) instanceof DeviceAuthResult.Approved);

        PlayInfo play = (PlayInfo) ((ReadyResult<?>) call((s, c) -> repo.loadPlayInfo(9542, 1, c))).value;
        // The master playlist URL must start with the catalog's HLS master path.
        assertTrue(play.master, play.master.startsWith("https://catalog.example/api/hls/master?u="));

        // Offline with a cached copy: the home feed comes with the problem and a save time; a
        // search has no copy to serve.
        repo.setServiceState(ServiceState.OFFLINE_CACHED);
        // Even offline the home feed is a ReadyResult, with the problem attached, and not a
        // FailedState.
        ReadyResult<?> home = (ReadyResult<?>) call((s, c) -> repo.loadHome(c));
        assertSame(OfflineProblem.INSTANCE, home.problem);
        assertNotNull(home.savedAt);
        // A search fails in this state with the same OfflineProblem instance.
        assertSame(OfflineProblem.INSTANCE, problem(call((s, c) -> repo.search("Фрирен", c))));

        repo.setServiceState(ServiceState.MAINTENANCE);
        assertTrue(problem(call((s, c) -> repo.loadPlayInfo(9542, 1, c))) instanceof MaintenanceProblem);
        repo.setServiceState(ServiceState.RATE_LIMITED);
        // In the rate-limited state the problem asks the caller to wait 20 seconds before
        // retrying.
        assertEquals(20, ((RateLimitedProblem) problem(call((s, c) -> repo.loadPlayInfo(9542, 1, c)))).retryAfterSec);
    }
}
