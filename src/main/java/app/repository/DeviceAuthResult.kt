/*
 * One poll of a device-code sign-in as the repository reports it to DeviceAuthPoller: still
 * pending, approved (the session is set up and result tells the profile and the guest-list merge),
 * expired, denied, or failed with a problem.
 */
package app.repository

import app.network.Problem

sealed interface DeviceAuthResult {
    object Pending : DeviceAuthResult

    object Expired : DeviceAuthResult

    object Denied : DeviceAuthResult

    data class Approved(val result: Done) : DeviceAuthResult

    data class Failed(val problem: Problem) : DeviceAuthResult
}
