/*
 * Forwards the stored id and the untyped op to one of two repository bodies.
 */
package app.repository

import app.core.feed.ListStatus
import `fun`.zendeto.app.core.data.local.ListOp

/**
 * Applies a list operation or a list status change to the title with the
 * given id.
 */
internal class ListOpRunner(
    val repo: SyncRepository,
    val id: Int,
    val op: Any,
) {
    suspend fun applyListOp() {
        // op must be a ListOp here and a ListStatus in updateWatchlistEntry, or the cast throws
        // ClassCastException.
        repo.applyListOpBody(id, op as ListOp)
    }

    suspend fun updateWatchlistEntry() {
        repo.updateWatchlistEntryBody(id, op as ListStatus)
    }
}
