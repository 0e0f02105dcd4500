/*
 * Resets stored state for a new session by clearing the outbox and two other tables, then saving
 * the session row, the encoded profile only when one is given, and clearing reacts.
 */
package app.repository

import app.cache.SnapshotRow
import `fun`.zendeto.app.core.model.Me

internal suspend fun SyncRepository.saveSessionSuspend(session: String, userId: Long, me: Me?) {
    val database = database
    database.outboxDao().clearOutbox()
    database.snapshotDao().deleteAll()
    database.titleCacheDao().deleteAll()
    database.snapshotDao().upsert(SnapshotRow("session@user", session, userId))
    me?.let {
        database.snapshotDao().upsert(
            SnapshotRow(
                "me@user",
                json.encodeToString(Me.Companion.serializer().of<Me>(), me),
                userId
            )
        )
    }
    database.bellDao().deleteOrphans()
}
