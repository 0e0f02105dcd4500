/*
 * Keeps a signed-in user's data as JSON snapshots and title rows in the Room database and exposes
 * state through flows. Reads come from stored snapshots where possible and from ApiClient
 * otherwise. Most public calls first await preferences, and several return early when
 * isConnected() is true. refreshSession wipes stored data under two nested mutexes and resets the
 * cached fields, the unread count and authState. It then calls onSignedOut and bumpRefreshCounter.
 */
package app.repository

import `fun`.zendeto.app.core.data.local.AppDatabase
import `fun`.zendeto.app.core.model.LinkTarget
import `fun`.zendeto.app.core.model.ListItemDto
import `fun`.zendeto.app.core.model.ListPage
import `fun`.zendeto.app.core.model.Me
import `fun`.zendeto.app.core.model.TitleDetails
import `fun`.zendeto.app.core.model.WatchReport
import androidx.room.withTransaction
import app.network.ApiClient
import app.network.ApiSuccess
import app.network.FailResult
import app.network.PresenceState
import app.network.UnauthorizedProblem
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer

class SyncRepository(
    private val api: ApiClient,
    private val database: AppDatabase,
    private val scope: CoroutineScope,
    private val ioContext: CoroutineContext,
    private val onSignedOut: () -> Unit,
    private val preferences: Deferred<*>,
) : CatalogRepository {

    /**
     * In refreshSession, meMutex is taken inside cardCache, so code that locks both must take them
     * in that order.
     */
    private val meMutex = Mutex()
    private val cardCache = Mutex()

    private val historyCache = Mutex()

    /**
     * Starts as SignedOutState, and refreshSession resets it to that value.
     */
    private val authState = MutableStateFlow<Any>(SignedOutState)

    private val listStore = authState.asStateFlow()

    private val cardEvents = MutableSharedFlow<Any>()

    private val cardFlow = cardEvents.asSharedFlow()

    private val activeCount = MutableStateFlow(0)

    private val activeCountView = activeCount.asStateFlow()

    @Volatile
    private var cachedKey = ""

    @Volatile
    private var lastSyncTime = 0L
    private var failureCount = 0

    /**
     * Holds the highest failure count seen from api.failureCountView, which refreshSession
     * compares epochs against.
     */
    @Volatile
    private var networkMode = 0

    /**
     * Reads only the cached "list@user" snapshot, never the network. Returns null if there is no
     * snapshot, no items or no matching shikimoriId.
     */
    suspend fun findListItem(i: Int): ListItemDto? =
        fallbackRequest("list@user", ListPage.serializer())?.value?.items?.firstOrNull { it.shikimoriId == i }

    /**
     * Returns null at once when isConnected() is true. Otherwise it checks the cached list, then
     * the decoded mine.status of the stored "user" title row.
     */
    suspend fun findMineStatus(i: Int): WatchStatus? {
        if (isConnected()) return null
        findListItem(i)?.let { return it.status }
        val row = database.titleDao().findTitle("user", i)
        return row?.let { decodeJson(it.json, TitleDetails.serializer()) }?.mine?.status
    }

    override fun observeTitles(): StateFlow<Any> = listStore

    override suspend fun applyFilterParams(ids: List<Int>, queued: Boolean): Boolean {
        preferences.await()
        if (isConnected() || !queued && ids.isEmpty()) return false
        // Без списка отправляется один пустой пакет, иначе id уходят пачками по 100
        val batches = if (queued) listOf(emptyList<Int>()) else ids.distinct().chunked(100)
        for (batch in batches) {
            // On success, each batch refreshes the unread count. The first failure returns false,
            // and earlier batches stay applied.
            when (val result = executeWithRetry { markNotificationsRead(batch, queued) }) {
                is ApiSuccess -> if (!isConnected()) activeCount.value = result.value.unread
                is FailResult -> return false
            }
        }
        return true
    }

    override suspend fun markWatched() {
        // join makes the caller wait while the sync runs in scope on ioContext.
        scope.launch(ioContext) { syncWatchHistory() }.join()
    }

    suspend fun refreshSession(epoch: Int?) {
        cardCache.withLock {
            // With networkMode 3, epochs up to 3 return at once. Epoch 4 proceeds and raises
            // networkMode to at least the current failure count.
            if (epoch != null && epoch <= networkMode) return
            networkMode = kotlin.math.max(networkMode, api.failureCountView.value)
            meMutex.withLock {
                // No wipe happens when isConnected() is true and no session snapshot exists.
                if (isConnected() && database.snapshotDao().loadSnapshot("session@user") == null) {
                    return
                }

                // Both tables are cleared in one transaction, so a failure rolls both back.
                database.withTransaction {
                    database.snapshotDao().deleteAll()
                    database.titleDao().deleteAll()
                }
                cachedKey    = ""
                lastSyncTime = 0L

                activeCount.value = 0
                authState.value = SignedOutState
            }
            // Runs while cardCache is still held. Exceptions are swallowed so that
            // bumpRefreshCounter still runs after the lock.
            try {
                onSignedOut()
            } catch (e: Exception) {
                // ошибки колбэка игнорируются
            }
        }

// Важно: bump вызывается ВНЕ Mutex-блока
        bumpRefreshCounter()
    }
    override suspend fun sortTitles(index: Int) {
        runInScope { applySort(index) }
    }
    suspend fun <R : Any> fallbackRequest(
        key: String,
        serializer: KSerializer<R>,
    ): Saved<R>? {
        // Returns null when no row exists or decoding yields null. Otherwise it pairs the payload
        // with the row's savedAt.
        val row = database.snapshotDao().loadSnapshot(key)
        return if (row != null) decodeJson(row.json, serializer)?.let { Saved(row.savedAt, it) } else null
    }
    override suspend fun getSchedule(): Any? {
        preferences.await()
        if (isConnected()) return FailedState(UnauthorizedProblem)

        return fetchWithDefaults(
            { "session@user" },
            Me.serializer(),
            { loadMe() },
            { key -> refreshSession(key) },
        )
    }

    suspend fun awaitRetryResult(): PresenceState {
        // Probes up to three times, waiting 0, 200 and then 800 ms before each try. The first
        // result other than UNREADABLE is returned.
        for (delayMs in SHORT_RETRY_DELAYS) {
            if (delayMs > 0L) delay(delayMs)

            val result = api.sessionStore.probe()
            if (result != PresenceState.UNREADABLE) return result
        }
        // Попытки исчерпаны
        return PresenceState.UNREADABLE
    }
    override suspend fun reportWatch(report: WatchReport) {
        scope.launch(ioContext) { sendWatchReport(report) }.join()
    }

    override suspend fun getLinks(path: String): Pair<Int, Int?>? {
        preferences.await()

        val outcome = api.fetchSerialized(LinkTarget.serializer(), "/link/resolve", mapOf("path" to path))

        // Only the value is read, so a failed outcome becomes a null result.
        val link: LinkTarget? = outcome.value

        // Gives the title's shikimoriId and its episode, which may be null.
        return link?.let { it.shikimoriId to it.episode }
    }

    override suspend fun clearHistory(): Any {
        preferences.await()
        // Success becomes ReadyState with two null fields, and failure becomes FailedState with
        // the problem.
        return when (val r = api.requestDeviceCode()) {
            is ApiSuccess -> ReadyState(r.value, null, null)
            is FailResult -> FailedState(r.problem)
        }
    }

    override fun observeWatchStatus(): SharedFlow<Any> = cardFlow

    companion object {
        /**
         * Delays in milliseconds, one per probe attempt in awaitRetryResult.
         */
        private val SHORT_RETRY_DELAYS = longArrayOf(0L, 200L, 800L)
    }
}
