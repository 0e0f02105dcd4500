/*
 * What a failed outbox call means for its entry (resolveError): try again later, the session is gone,
 * the call in fact succeeded, or drop the entry.
 */
package app.repository

import app.network.Problem

sealed interface ErrorResolution {
    data class Retry(val problem: Problem) : ErrorResolution

    object SignedOut : ErrorResolution

    object Done : ErrorResolution

    object Drop : ErrorResolution
}
