/*
 * Records a watch report by waiting for readiness, then doing the history upsert, the trim and the
 * follow-up under watchMutex. A signed-in user gets a queued remote post; a guest with a completed
 * report gets a local list entry. Cache clearing and the sync trigger happen after the lock is
 * released.
 */
package app.repository

import `fun`.zendeto.app.core.model.WatchReport
import app.cache.HistoryRow
import app.cache.GuestListRow
import kotlinx.coroutines.sync.withLock

internal suspend fun SyncRepository.reportWatchSafely(report: WatchReport) {
    ready.join()
    var invalidate = false
    watchMutex.withLock {
        val timestamp = clock()
        val existing = db.historyDao().find(report.shikimoriId, report.episode)
        // The watched flag never resets: if the stored row is watched and the report has completed
        // false, watched stays true.
        val watched = report.completed || existing?.completed == true
        db.historyDao().upsert(
            HistoryRow(report.shikimoriId, report.episode, report.position, report.duration, watched, timestamp, false, false)
        )
        db.historyDao().trimOld()
        // Cached watch data is stale when the entry is new or just became watched.
        invalidate = existing == null || watched && !existing.completed
        if (!isGuest()) {
            // For release 12, episode 3, the key is "watch:12:3", so one key belongs to each
            // episode.
            // A report already queued as completed keeps the new one completed too (PendingAction kind 0).
            saveRecordSuspend("watch:" + "${report.shikimoriId}:${report.episode}", "watch", report.shikimoriId, report.episode) {
                PendingAction(report, this, timestamp, 0).invoke(it) as String
            }
        } else if (report.completed) {
            // Guests keep list state locally; add the release as "watching" if it is not listed yet.
            if (db.guestListDao().find(report.shikimoriId) == null) {
                db.guestListDao().insert(GuestListRow(report.shikimoriId, "watching", timestamp, timestamp))
            }
        }
    }
    // This runs outside the lock, so clearing the cache never holds watchMutex.
    if (invalidate) {
        clearWatchCache()
    }
    if (!isGuest()) {
        bumpRefreshCounter()
        scheduleSync()
    }
}
