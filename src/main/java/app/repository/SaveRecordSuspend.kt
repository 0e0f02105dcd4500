/*
 * Upserts the outbox row for an endpoint, letting merge build the body from the previous row or
 * null.
 */
package app.repository

import app.cache.OutboxRow

internal suspend fun SyncRepository.saveRecordSuspend(
    endpoint: String,
    method: String,
    replace: Int,
    category: Int?,
    merge: (OutboxRow?) -> String
) {
    val previous = database.outboxDao().find(endpoint)
    // The id is one past nextId(), so each save gets a fresh id even when replacing.
    val id = database.outboxDao().maxSeq() + 1L
    database.outboxDao().upsert(
        OutboxRow(
            endpoint,
            method,
            replace,
            category,
            merge(previous),
            sessionId ?: "",
            id,
            previous?.createdAt ?: clock(),
            0,
            null
        )
    )
}
