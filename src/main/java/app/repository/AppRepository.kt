/*
 * DeviceAuthorizer is an AppRepository that sends login, title, category and config requests
 * through the API client, and writes watch progress and list status to the local database. Methods
 * that reach the network first await ready, so they suspend until something completes it. When a
 * call fails as unauthorized, withAuthRetry and resolveError refresh tokens and clear the user if
 * no token is left. Watch outcomes go out on events, and refreshCounter ticks when a rejected
 * completion is cleaned up.
 */
package app.repository

import `fun`.zendeto.app.core.data.NetworkRepository.WatchOp
import `fun`.zendeto.app.core.data.local.AppDatabase
import `fun`.zendeto.app.core.data.local.ListOp
import `fun`.zendeto.app.core.model.AppConfig
import `fun`.zendeto.app.core.model.DeviceCode
import `fun`.zendeto.app.core.model.WatchResult
import app.network.ApiClient
import app.api.ApiError
import app.api.ApiResult
import app.api.CallResult
import app.api.TokenState
import app.database.WatchListEntity
import app.core.feed.ListStatus
import app.domain.WatchEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer

class DeviceAuthorizer(
    val api: ApiClient,
    val database: AppDatabase,
    val scope: CoroutineScope,
    val elapsedClock: () -> Long,
    val clock: () -> Long,
    val refreshIntervalMillis: Long,
    val dispatcher: CoroutineContext,
    val json: cc.q_2,
    val progressState: StateFlow<*>,
    val sessionStateFlow: StateFlow<*>,
    val selection: MutableStateFlow<*>,
    val syncStateFlow: StateFlow<*>,
    val listState: StateFlow<*>,
) : AppRepository {
    /**
     * Volatile makes a write from one thread visible to readers on other threads without locking.
     */
    @Volatile
    @JvmField
    var lastSyncAt: Long = 0L

    @Volatile
    @JvmField
    var syncAttempts: Int = 0

    /**
     * Each bump yields a new value, so StateFlow collectors always see the change.
     */
    val refreshCounter = MutableStateFlow(0)
    val watchEvents = MutableSharedFlow<WatchEvent>()
    val events: SharedFlow<WatchEvent> = watchEvents.asSharedFlow()
    /**
     * registerDevice, loadTitle and loadCategory await this before doing anything else.
     */
    val ready = CompletableDeferred<Unit>()
    val sessionMutex = Mutex()
    /**
     * Held around pushCompletion so that two completions never run it at the same time.
     */
    val mutex = Mutex()

    /**
     * The episode is always marked watched at the op's timestamp. After that, a completed report
     * whose accepted is exactly false is cleaned up. A completed report whose accepted is true or
     * null is pushed under mutex. An uncompleted report is only marked.
     */
    suspend fun applyWatchToHistory(op: WatchOp, result: WatchResult) {
        val report = op.report
        database.activityRecordDao().markWatched(report.shikimoriId, report.episode, op.timestamp)
        if (report.completed && result.accepted == false) {
            // A rejected completion leaves no pending sync flags on the stored record.
            val record = database.activityRecordDao().find(report.shikimoriId, report.episode)
                ?.takeIf { it.pendingSync && !it.manual }
            if (record != null) {
                database.activityRecordDao().upsert(record.copy(pendingSync = false, syncFailed = false))
            }
            bumpRefreshCounter()
        } else if (report.completed) {
            mutex.withLock {
                pushCompletion(report.shikimoriId, report.episode)
            }
        }
        watchEvents.tryEmit(WatchEvent(report.shikimoriId, report.episode, report.completed, result))
    }

    /**
     * Outside local-only mode the change is queued as a ListOp. In local-only mode, a null status
     * deletes the row and any other status is stored as its lowercase text. Only a non-null status
     * triggers syncListStatus.
     */
    suspend fun setListStatus(titleId: Int, status: ListStatus?) {
        val now = clock()
        if (!isLocalOnly()) {
            queueListOp(titleId, ListOp(status, null))
        } else if (status == null) {
            database.watchListDao().delete(titleId)
        } else {
            val existing = database.watchListDao().find(titleId)
            val value = when (status) {
                ListStatus.WATCHING -> "watching"
                ListStatus.PLANNED -> "planned"
                ListStatus.COMPLETED -> "completed"
                ListStatus.ON_HOLD -> "onhold"
                ListStatus.DROPPED -> "dropped"
            }
            // The existing addedAt is kept, so an entry added at 100 and changed at 500 is stored
            // as added 100 and updated 500.
            database.watchListDao().upsert(WatchListEntity(titleId, value, existing?.addedAt ?: now, now))
        }
        if (status != null) {
            syncListStatus(titleId)
        }
    }

    suspend fun launchAndJoin(block: suspend () -> Unit) {
        // The block runs in the repository scope on dispatcher, and the caller suspends until it
        // finishes.
        scope.launch(dispatcher) { block() }.join()
    }

    override suspend fun registerDevice(device: DeviceCode): LoginOutcome {
        ready.await()
        return when (val result = api.login(device.code, device.apiVersion)) {
            ApiResult.Loading -> LoginOutcome.Loading
            ApiResult.Server -> LoginOutcome.Done
            ApiResult.Authorizing -> LoginOutcome.Empty
            is ApiResult.Rejected -> LoginOutcome.Failed(result.problem)
            is ApiResult.Ok -> {
                // The session sync runs in the repository scope rather than the caller's, and its
                // result is awaited before Authorized is returned.
                val session = scope.async(dispatcher) { syncSessionState(result.token) }.await()
                LoginOutcome.Authorized(session)
            }
        }
    }

    override fun sessionState(): StateFlow<*> = sessionStateFlow

    override suspend fun syncConfig() = fetchRefreshed({ null }, AppConfig.serializer(), { api.config() })

    override fun syncState(): StateFlow<*> = syncStateFlow

    override suspend fun loadTitle(titleId: Int): LoadResult {
        ready.await()
        return when (val result = withAuthRetry { api.fetchTitle(titleId) }) {
            is CallResult.Success -> LoadResult.Success(result.value, null, null)
            is CallResult.Failure -> LoadResult.Failure(result.error)
        }
    }

    override suspend fun loadCategory(slug: String): Boolean {
        ready.await()
        // Returns false without any network call in local-only mode or for a blank slug.
        if (isLocalOnly() || slug.isBlank()) return false
        return withAuthRetry { api.fetchCategory(slug) } is CallResult.Success
    }

    fun bumpRefreshCounter() {
        refreshCounter.update { it + 1 }
    }

    // Repeats the call once after an unauthorized failure; a missing token clears the user first.
    suspend fun <T> withAuthRetry(block: suspend () -> CallResult<T>): CallResult<T> {
        val result = block()
        if ((result as? CallResult.Failure)?.error != ApiError.Unauthorized) return result
        if (api.tokens.refresh() == TokenState.ABSENT) {
            setUserId(null)
        }
        // The second result is returned as is, so there is at most one retry.
        return block()
    }

    /**
     * Worked cases: Unauthorized with a usable token gives Retry, and without one it signs out.
     * Forbidden and NotFound are dropped. Http 503, Http 429 and Http 399 give Retry, while Http
     * 404 gives Drop. UnexpectedStatus 204 gives Done. Any other error, such as Timeout or
     * Malformed, gives Retry.
     */
    suspend fun resolveError(error: ApiError): ErrorResolution {
        if (error == ApiError.Unauthorized) {
            if (api.tokens.refresh() != TokenState.ABSENT) {
                return ErrorResolution.Retry(error)
            }
            setUserId(null)
            return ErrorResolution.SignedOut
        }
        if (error != ApiError.Forbidden && error != ApiError.NotFound) {
            if (error is ApiError.Http) {
                val code = error.code
                if (400 > code || code >= 500 || code in retryHttpCodes) {
                    return ErrorResolution.Retry(error)
                }
            } else {
                if (error !is ApiError.UnexpectedStatus) {
                    return ErrorResolution.Retry(error)
                }
                val code = error.code
                if (200 <= code && code < 300) {
                    return ErrorResolution.Done
                }
                if (400 > code || code >= 500 || code in retryHttpCodes) {
                    return ErrorResolution.Retry(error)
                }
            }
        }
        return ErrorResolution.Drop
    }

    /**
     * Any Exception thrown while decoding becomes null, so callers cannot tell bad input from a
     * failing serializer.
     */
    fun <T> decodeOrNull(raw: String, serializer: KSerializer<T>): T? =
        try {
            json.a(raw, serializer)
        } catch (e: Exception) {
            null
        }

    companion object {
        @JvmField
        val quickRetryDelays = longArrayOf(0L, 200L, 800L)

        @JvmField
        val backoffDelays = longArrayOf(2000L, 5000L, 15000L, 30000L, 60000L)

        /**
         * These client-error codes are still retried by resolveError.
         */
        @JvmField
        val retryHttpCodes: Set<Int> = setOf(401, 408, 429)

        @JvmStatic
        fun isRetryable(error: ApiError): Boolean = when (error) {
            ApiError.Timeout, is ApiError.Network, is ApiError.Connection, is ApiError.Socket, is ApiError.Io -> true
            is ApiError.UnexpectedStatus -> true
            is ApiError.Http -> error.code >= 500 || error.code == 408 || error.code == 0
            ApiError.Unauthorized, ApiError.Forbidden, ApiError.NotFound, ApiError.Malformed -> false
        }
    }
}
