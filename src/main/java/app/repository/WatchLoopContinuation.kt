/*
 * Runs one repository step chosen by index and returns Unit, except index 6, which returns the
 * sync result. The fallback branch waits for readiness, lets a signed-in user's pending sync run
 * for up to 5 seconds by calling itself with index 6, then refreshes auth and syncs remotely.
 */
package app.repository

import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun SyncRepository.watchLoop(index: Int): Any? {
    when (index) {
        0 -> warmUp()
        1 -> auth.user.collect { onUserChanged(it) }
        // A RETRY result bumps changes instead of waiting silently.
        2 -> if (syncPending() == ResultState.RETRY) {
            changes.bump()
        }
        3 -> refreshCatalog()
        4 -> prefetch()
        5 -> {
            ready.join()
            db.outboxDao().deleteAll()
            clearWatchCache()
            changes.bump()
            scheduleSync()
        }
        6 -> return syncPending()
        else -> {
            ready.join()
            if (!isGuest()) {
                // Give pending changes up to 5 seconds to sync before refreshing.
                withTimeoutOrNull(5000L) { watchLoop(6) }
            }
            auth.refresh()
            syncRemote(null)
        }
    }
    return Unit
}
