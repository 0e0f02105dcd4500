/*
 * One poll of the device-code sign-in (POST /auth/device/token): still pending (202), approved
 * with a stored token (200), denied (403), code expired (410), or failed with a problem.
 */
package app.network

import `fun`.zendeto.app.core.model.AuthToken

sealed interface DevicePollResult

object PollPending : DevicePollResult

object PollDenied : DevicePollResult

object PollExpired : DevicePollResult

data class PollAuthorized(val token: AuthToken) : DevicePollResult

data class PollFailed(val problem: Problem) : DevicePollResult
