/*
 * What replaying one outbox entry gave: Done (sent, delete it), Skipped (unreadable or unknown,
 * delete it and report), Retry (keep it, record label), Failed (stop the run, keep it).
 */
package app.repository

import app.network.Problem

sealed interface SyncResult {
    object Done : SyncResult

    object Skipped : SyncResult

    data class Retry(val label: Problem) : SyncResult

    object Failed : SyncResult
}
