/*
 * Resets stored state for a new session by clearing the outbox and two other tables, then saving
 * the session row, the encoded profile only when one is given, and clearing reacts.
 */
package app.repository

import app.cache.SnapshotRow
import `fun`.zendeto.app.core.model.Me

internal suspend fun SyncRepository.saveSessionSuspend(session: String, userId: Long, me: Me?) {
    val database = database
    database.daoA().clearOutbox()
    database.daoB().clear()
    database.daoC().clear()
    database.daoB().saveSnapshot(SnapshotRow("session@user", session, userId))
    me?.let {
        database.daoB().saveSnapshot(
            SnapshotRow(
                key = "me@user",
                json = json.encodeToString(Me.serializer(), me),
                user = userId
            )
        )
    }
    database.daoZ().clearReacts()
}
