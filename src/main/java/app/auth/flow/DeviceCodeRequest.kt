/*
 * Kind 22 of DeviceAuthContinuation, run through DeviceAuthPoller. Requests a device code through the poller's repository and branches on the result. On success it
 * records a countdown window on the poller, sets a waiting state and starts the code check. On
 * failure it sets a failed state with a message chosen by problem type. The poller's window and
 * last-check fields are assigned before setState and checkCode run.
 */
package app.auth.flow

import app.auth.devicelink.DeviceAuthPoller
import app.auth.devicelink.FavoriteItem
import app.auth.devicelink.WaitingState
import app.network.ApiError2
import app.network.OfflineProblem
import app.network.RateLimitedProblem
import app.repository.FailedState
import app.repository.ReadyResult
import `fun`.zendeto.app.core.model.DeviceCode
import app.util.DateFormats

internal suspend fun requestDeviceCode(poller: DeviceAuthPoller) {
    when (val deviceCodeResult = poller.repository.requestDeviceCode()) {
        is ReadyResult<*> -> {
            val code: DeviceCode = deviceCodeResult.value as DeviceCode
            val now = poller.clock()
            val deviceCode = code
            // Lifetime in seconds: the server's value, else the time left until expiry
            // if it lies within an hour, else 600.
            val lifetimeSeconds: Long = deviceCode.lifetimeSec?.toLong()
                ?: DateFormats.parseInstant(deviceCode.expiresAt)
                    ?.let { (it.toEpochMilli() - poller.wallClock()) / 1000 }
                    ?.takeIf { it in 1..3600 }
                ?: 600
            val lifetimeMillis = lifetimeSeconds * 1000
            val deadline = now + lifetimeMillis
            // windowStartMillis receives the deadline, not the start time.
            poller.windowStartMillis = deadline
            poller.lastCheckMillis = now
            // This equals lifetimeSeconds. It goes negative only if the server sends a
            // negative lifetime; for example, -5 gives a waiting state with 0.
            val secondsLeft = (deadline - now) / 1000
            poller.setState(
                WaitingState(
                    code,
                    if (secondsLeft < 0) 0 else secondsLeft
                )
            )
            poller.checkCode(code)
        }

        is FailedState<*> -> poller.setState(
            app.auth.devicelink.FailedState(
                when (val p = deviceCodeResult.problem) {
                    is RateLimitedProblem -> "Слишком часто — подождите пару минут"
                    // OfflineProblem is matched by equality and the others by type. An
                    // ApiError2 without a message falls back to generic text.
                    OfflineProblem.INSTANCE -> "Нет интернета — проверьте подключение"
                    is ApiError2 -> p.message
                        ?: "Не удалось войти. Попробуйте ещё раз"

                    else -> p.message()
                }
            )
        )
    }
}

/** The poller's state is a Kotlin property; this reads as the decompiled setState calls above. */
private fun DeviceAuthPoller.setState(value: FavoriteItem) {
    state = value
}
