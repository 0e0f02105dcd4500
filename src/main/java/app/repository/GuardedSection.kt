/*
 * Serializes the caller's action against other holders of meMutex, then does refresh bookkeeping.
 */
package app.repository

import kotlinx.coroutines.sync.withLock

/**
 * Waits for the preferences job, runs the action under meMutex, then bumps
 * the refresh counter and, when not connected, resets the dispatcher and
 * schedules a refresh.
 */
internal class GuardedSection(val repo: SyncRepository, val action: suspend () -> Unit) {
    suspend fun run() {
            repo.preferences.join()
            // withLock releases the mutex even if action throws, but the counter bump and refresh
            // below are then skipped.
            repo.meMutex.withLock {
                action()
            }
            repo.bumpRefreshCounter()
            if (!repo.isConnected()) {
                repo.database.outboxDao().resetAttempts()
                repo.scheduleRefresh()
            }
        }
}
