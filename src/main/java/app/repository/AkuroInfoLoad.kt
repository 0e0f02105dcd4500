/*
 * Every method issues one call for the same title id, and the fetches return untyped results.
 */
package app.repository

import `fun`.zendeto.app.core.model.AkuroInfo

/**
 * Akuro calls for one title id: info fetch, local removal followed by a
 * "forget" sync when not connected, and title fetch.
 */
internal class AkuroInfoLoad(
    val repo: SyncRepository,
    val id: Int,
) {
    suspend fun fetchInfo(): Any = repo.api.getJson(AkuroInfo.Companion.serializer().of<AkuroInfo>(), "/akuro/" + id)

    suspend fun forget() {
            // The local row is deleted first, so it stays gone even if the sync fails; for id 42
            // the cache key is "forget:42" and the callback does nothing.
            repo.database.historyDao().delete(id)
            if (!repo.isConnected()) {
                repo.fetchAndCache("forget:$id", "forget", id, null, { })
                repo.scheduleSync()
            }
            repo.bumpRefreshCounter()
        }

    suspend fun fetchTitleInfo(): Any = repo.api.fetchTitle(id)
}
