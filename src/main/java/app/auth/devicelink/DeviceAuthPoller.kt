/*
 * Drives a device-code login by repeatedly asking the repository whether the issued code has been
 * approved, and publishes progress as observable state. Polling starts only when the state is
 * already Waiting. startPolling fires one immediate check and launches a single loop, and both run
 * checkCode under a shared mutex so requests never overlap. The loop pauses while the app is in
 * the background, refreshes the countdown about once a second, and stops when the code changes,
 * expires or gets a final answer.
 */
package app.auth.devicelink

import android.os.SystemClock
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.network.ApiError2
import app.network.OfflineProblem
import app.network.RateLimitedProblem
import app.network.ServerUnavailableProblem
import app.repository.CatalogRepository
import app.repository.DeviceAuthResult
import `fun`.zendeto.app.core.model.DeviceCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * In-memory holder for the device-link OAuth flow:
 *  - [IdleState] — feature inactive (show nothing); [LoadingState] — a code is being requested.
 *  - [WaitingState] — code issued, polling server.
 *  - [DoneState] — server approved the code.
 *  - [ExpiredState] — the code ran out.
 *  - [FailedState] — terminal failure with message.
 *  - [CancelledState] — the server denied the code.
 */
class DeviceAuthPoller(
    internal val repository: CatalogRepository,
    @JvmField val scope: CoroutineScope,
    private val foreground: StateFlow<Boolean>,
) : app.auth.flow.DeviceCodeRequester {
    /** Kind 22 of DeviceAuthContinuation (LoginModel.restartLink): see DeviceCodeRequest.kt. */
    override suspend fun requestDeviceCode() = app.auth.flow.requestDeviceCode(this)
    internal val wallClock: () -> Long = { System.currentTimeMillis() }
    /**
     * Monotonic milliseconds since boot, so wall-clock changes cannot shorten or stretch the
     * countdown or the poll cadence.
     */
    internal val clock: () -> Long = { SystemClock.elapsedRealtime() }
    /**
     * Compose-observable, so the UI recomposes on every transition; besides this class, only the
     * login model's restart and cancel write it.
     */
    var state: FavoriteItem by mutableStateOf<FavoriteItem>(IdleState.INSTANCE)
    /** The message of the last failure the login screen shows (cleared on restart and cancel). */
    @JvmField var lastMessage: String? = null
    /**
     * Keeps a single loop alive: startPolling launches a new one only when this is null or
     * finished.
     */
    @JvmField var pollJob: Job? = null
    private val mutex = Mutex()

    // Expiry reference of the current code and time of the last `Pending` answer, in [clock] millis.
    internal var windowStartMillis: Long = 0L
    internal var lastCheckMillis: Long = 0L
    private var userCode: String? = null

    /**
     * One immediate check (unless a check is already running), then starts the interval poller
     * if it isn't active. Both paths go through [checkCode] under one mutex.
     */
    fun startPolling() {
        val waiting = state as? WaitingState ?: return
        // The immediate check is skipped while another check holds the mutex; otherwise it may
        // queue behind the poller.
        if (!mutex.isLocked) scope.launch { checkCode(waiting.code) }
        if (pollJob?.isActive != true) {
            pollJob = scope.launch { pollWhileActive(waiting.code) }
        }
    }

    /**
     * Loops until the state leaves Waiting or holds a different code, sleeping in steps of at most
     * one second.
     */
    private suspend fun pollWhileActive(code: DeviceCode) {
        // The server interval is clamped to 1–30 s, so 0 becomes 1 000 ms and 45 becomes 30 000
        // ms.
        val intervalMillis = (code.pollEverySec.coerceIn(1, 30) * 1000L)
        // The first regular poll waits one interval, since startPolling has already issued an
        // immediate check.
        var nextPollAt = clock() + intervalMillis
        while (true) {
            val current = state as? WaitingState ?: break
            if (current.code != code) break
            if (!foreground.value) {
                // Suspends until the foreground flow emits true, so no requests are made in the
                // meantime.
                foreground.first { it }
                // Poll right away after returning to the foreground.
                nextPollAt = clock()
                continue
            }
            val now = clock()
            // The code expires only when both conditions hold: a minute has passed since
            // windowStartMillis, and no Pending answer came in the last minute. With
            // windowStartMillis 100 000, now 160 000 and lastCheckMillis 95 000, it expires. A
            // Pending at 150 000 keeps it alive until 210 000.
            if (now >= windowStartMillis + 60_000L && (now - lastCheckMillis) >= 60_000L) {
                state = ExpiredState.INSTANCE
                return
            }
            // Integer division truncates: windowStartMillis 150 000 and now 130 500 give 19 s, and
            // any later time clamps to 0.
            val secondsLeft = ((windowStartMillis - now) / 1000L).coerceAtLeast(0L)
            // Writes only on change, to avoid needless recomposition.
            if (current.secondsLeft != secondsLeft) state = WaitingState(current.code, secondsLeft)
            if (now >= nextPollAt) {
                // checkCode may itself wait out a rate limit, so the next deadline is taken from a
                // fresh clock reading.
                if (!checkCode(code)) break
                nextPollAt = clock() + intervalMillis
            }
            // The 1 ms floor keeps the loop suspending rather than spinning. The 1 s cap
            // re-evaluates expiry and the countdown every second.
            val sleepMillis = (nextPollAt - clock()).coerceAtLeast(1L).coerceAtMost(1_000L)
            delay(sleepMillis)
        }
    }

    /**
     * Acquires [mutex] so the immediate check and the poller never overlap. Returns `true` to keep
     * looping, `false` to stop:
     *  - `Pending` → keep polling.
     *  - `Approved` → state = Done; caller should stop.
     *  - `Expired` → state = Expired; `Denied` → state = Cancelled; caller should stop.
     *  - rate limited → keep polling, but wait the server's retry delay (1–120 s) first.
     *  - transient failure → keep polling with the regular cadence.
     *  - any other failure → state = Failed with a message; caller should stop.
     */
    internal suspend fun checkCode(code: DeviceCode): Boolean = mutex.withLock {
        // Bail out if the waiting state is no longer for this code.
        val current = state as? WaitingState ?: return false
        if (current.code != code) return false

        // Suspending network call made while the mutex is held.
        val result = repository.registerDevice(code) as DeviceAuthResult
        // Re-validate after the suspending call; an approval is applied regardless.
        if (result !is DeviceAuthResult.Approved) {
            // The state may have been replaced while the request was in flight, so a non-approval
            // result for a stale code is dropped.
            val recheck = state as? WaitingState ?: return false
            if (recheck.code != code) return false
        }
        return when (result) {
            // A Pending answer counts as proof that the code is still live, which feeds the expiry
            // test in pollWhileActive.
            DeviceAuthResult.Pending -> { lastCheckMillis = clock(); true }
            is DeviceAuthResult.Approved -> {
                state = DoneState(result.result)
                false
            }
            DeviceAuthResult.Expired -> {
                state = ExpiredState.INSTANCE
                false
            }
            DeviceAuthResult.Denied -> {
                state = CancelledState.INSTANCE
                false
            }
            is DeviceAuthResult.Failed -> {
                when (val problem = result.problem) {
                    // These problems are treated as transient: returning true lets the loop retry
                    // on its normal schedule.
                    OfflineProblem.INSTANCE, is ServerUnavailableProblem -> true
                    is RateLimitedProblem -> {
                        // The wait happens under the mutex, so any other check waits with it. For
                        // example, 300 s becomes 120 s and 0 becomes 1 s.
                        delay(problem.retryAfterSec.coerceIn(1, 120) * 1000L)
                        true
                    }
                    else -> {
                        // A final failure: the message is chosen by problem type, with a fixed
                        // fallback when an ApiError2 carries no detail.
                        state = FailedState(
                            when (problem) {
                                is RateLimitedProblem -> "Слишком часто — подождите пару минут"
                                OfflineProblem.INSTANCE -> "Нет интернета — проверьте подключение"
                                is ApiError2 -> problem.message ?: "Не удалось войти. Попробуйте ещё раз"
                                else -> problem.message()
                            },
                        )
                        false
                    }
                }
            }
        }
    }

}
