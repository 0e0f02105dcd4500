/*
 * Coordinates API calls, a local database and a response cache behind CatalogRepository. Most
 * network methods first wait for the preferences job, then call the API through executeWithRetry.
 * On success they cache the result and report titles through notifyChanges, while retryable
 * failures fall back to the cached copy and its save time. Watch progress is either written to the
 * guest list table or queued as a list operation, depending on isConnected(), and the title's page
 * is then refreshed. activeCount and lastSyncTime are shared state written here.
 */
package repository

import `fun`.zendeto.app.core.data.local.AppDatabase
import `fun`.zendeto.app.core.data.local.ListOp
import `fun`.zendeto.app.core.model.AuthToken
import `fun`.zendeto.app.core.model.CatalogFilter
import `fun`.zendeto.app.core.model.HomeFeed
import `fun`.zendeto.app.core.model.ListPage
import `fun`.zendeto.app.core.model.PlayInfo
import `fun`.zendeto.app.core.model.TitleCard
import app.cache.GuestListRow
import app.core.feed.ListStatus
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import app.network.ApiClient
import app.network.ApiSuccess
import app.network.FailResult
import app.network.Outcome

class AppRepository(
    private val api: ApiClient,
    private val database: AppDatabase,
    private val scope: CoroutineScope,
    private val clock: () -> Long,
    private val dispatcher: CoroutineContext,
    private val keyProvider: () -> String?,
    private val json: CacheStore,
    private val authState: MutableStateFlow<AuthToken?>,
    private val listStore: ListDao,
    private val catalogDao: StateDao,
    private val activeCount: MutableStateFlow<Int>,
    private val preferences: Job,
    ) : CatalogRepository {

    @Volatile
    private var lastSyncTime: Long = 0L

    /**
     * Records that episode episodeKey was reached. When isConnected() is true the title is stored
     * once as a "watching" guest list row; otherwise server and queued progress are compared and a
     * list operation is saved only if needed. Both paths end with refreshPage for the same id.
     */
    suspend fun syncWatchStatus(shikimoriId: Int, episodeKey: Int) {
        if (isConnected()) {
            // the title is kept in the local list only; nothing to do if it is already there
            if (database.guestListDao().find(shikimoriId) != null) return
            // A single clock read, so both time fields of the new row hold the same value.
            val now = clock()
            val entity = GuestListRow(shikimoriId, "watching", now, now)
            database.guestListDao().upsert(entity)

            refreshPage(shikimoriId)
            return
        }

        val snapshot = loadStatusSnapshot()
        val serverItem = findListItem(shikimoriId)

        // a queued list operation counts alongside the server's progress,
        // the higher episode count of the two wins
        val pendingOp = snapshot.listOpsById[shikimoriId]?.second
        // Example: server progress 3 and a queued op with 5 episodes give 5; with neither present
        // the value is 0.
        val serverEpisode = maxOf(serverItem?.progress ?: 0, pendingOp?.episodes ?: 0)

        // findMineStatus is consulted only when the server item or its status is missing;
        // resolveStatus on the snapshot decides the final value, which may be null.
        val listStatus = snapshot.resolveStatus(shikimoriId, serverItem?.status ?: findMineStatus(shikimoriId))

        // if episode is already covered, no request needed (local data is up to date)
        if (listStatus != null && serverEpisode >= episodeKey) return
        // Example: status null, serverEpisode 7, episodeKey 4 gives no early return, because the
        // status is unknown, so (WATCHING, 4) is queued.
        val desiredOp = ListOp(listStatus ?: ListStatus.WATCHING, episodeKey)
        saveListOp(shikimoriId, desiredOp)

        refreshPage(shikimoriId)
    }

    /**
     * Runs a search with a default CatalogFilter and keeps only the page's items, carrying over
     * savedAt and problem; failures pass through unchanged.
     */
    override suspend fun fetchMe() =
        when (val resource = searchCatalog(CatalogFilter())) {
            is ReadyResult -> ReadyResult(resource.value.items, resource.savedAt, resource.problem)
            is FailedState -> resource
        }

    /**
     * Waits until [preferences] is done, then runs [block] with retries. On
     * success the value is cached under [key], handed to [onCached] and then to
     * [onValue]. On a retryable failure the cached copy (if any) is handed to
     * [onValue] and returned with its save time and the problem; otherwise the
     * failure is returned.
     */
    suspend fun <T> fetchWithFallback(
        key: () -> String,
        serializer: KSerializer<T>,
        block: suspend () -> Outcome<T>,
        onCached: suspend (T) -> Unit,
        onValue: suspend (T) -> T,
        ): LoadState<T> {
        preferences.join()

        return when (val outcome = executeWithRetry(block)) {
            is ApiSuccess -> {
                val value = outcome.value
                // key() runs only on success or a retryable failure, never for a non-retryable
                // one.
                val cacheKey = key()

                // The raw value is cached, not what onValue returns.
                cacheResponse(cacheKey, serializer, value)
                onCached(value)

                ReadyResult(onValue(value), null, null)
            }

            is FailResult -> if (isRetryable(outcome.problem)) {
                val cacheKey = key()

                val saved = fallbackRequest(cacheKey, serializer)
                if (saved != null) {
                    // A non-null savedAt and problem mark the value as stale; fresh results always
                    // carry null for both.
                    ReadyResult(onValue(saved.value), saved.savedAt, outcome.problem)
                } else {
                    FailedState(outcome.problem)
                }
            } else {
                FailedState(outcome.problem)
            }
        }
    }

    override suspend fun postComment(
        shikimoriId: Int,
        episode: Int,
        text: String,
        ): LoadState<PlayInfo> {
        preferences.join()

        return when (val response =
            executeWithRetry { api.postEpisodeComment(shikimoriId, episode, text) }) {
            is ApiSuccess -> {
                val title = response.value.title
                // Only a response with a title is reported, as one TitleCard in the second list,
                // with an empty first list.
                if (title != null) notifyChanges(
                    emptyList<TitleCard>(), listOf(
                        TitleCard(
                            shikimoriId, title, response.value.alias, poster = response.value.poster
                        )
                    )
                )

                ReadyResult(response.value, null, null)
            }

            is FailResult -> FailedState(response.problem)
        }
    }

    /**
     * Logs in with a trimmed email and the password as given. applyToken runs in scope on
     * dispatcher while the caller awaits its result.
     */
    override suspend fun markEpisodeWatched(email: String, password: String): MarkResult {
        preferences.join()
        val cleanedEmail = email.trim()
        return when (val login = api.login(cleanedEmail, password)) {
            is ApiSuccess -> {
                val token = login.value
                scope.async(dispatcher) { applyToken(token) }.await()
            }

            is FailResult -> Failed(login.problem)
        }
    }

    /** Reloads the user's list from the server, caches it and reports its titles. */
    suspend fun refreshList() {
        // Returns at once when isConnected() is true; the check repeats after the request, since
        // the state can change while it is suspended.
        if (isConnected()) return

        // The status query parameter is sent with a null value.
        when (val outcome = api.request(ListPage.serializer(), "/list", listOf("status" to null))) {
            is ApiSuccess -> {
                if (isConnected()) return

                lastSyncTime = clock()

                // Cached under the fixed key "list@user"; items with a null title are left out of
                // the report.
                cacheResponse("list@user", ListPage.serializer(), outcome.value)


                notifyChanges(outcome.value.items.mapNotNull { it.title }, emptyList())
            }

            else -> Unit
        }
    }

    override suspend fun getWatchHistory(): LoadState<HomeFeed> {
        // On success each continue-watching entry's progress is saved; titles are reported for
        // both fresh and cached feeds.
        val resource = fetchWithFallback(
            key = { "feed@user" },
            serializer = HomeFeed.serializer(),
            block = { api.feed() },
            onCached = { value ->
                value.continueWatching.forEach { entry ->
                    saveWatchProgress(entry.title, entry.watchedCount)
                }
            },

            onValue = { value ->
                val list = value.continueWatching.map { it.title }
                notifyChanges(list, emptyList())
                value
            },
        )

        // activeCount is 0 when isConnected() is true, else the feed's unread count; a failed load
        // leaves it unchanged.
        if (resource is ReadyResult) activeCount.value =
            if (isConnected()) 0 else resource.value.unread
        return resource
    }

}
