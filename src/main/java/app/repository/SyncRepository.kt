/*
 * The app's repository (DI kind 17; CatalogRepository for the screens), merged from the pieces
 * SyncRepository.kt/.2/.3, AppRepository.kt (DeviceAuthorizer)/.2-.5 and repository/AppRepository.kt.
 * Each piece's description follows, and its members follow under "// ---- piece ----".
 */
/*
 * Keeps a locally cached user title list in step with the server and exposes derived state as
 * flows. Construction starts a background authorisation check that retries with growing delays
 * and, once resolved, calls refreshMe, refreshList and scheduleRefresh. A second collector mirrors
 * the API's config version into a field. applyListOp rewrites the cached list page for a local
 * change and adjusts its per-status counts. library republishes decoded title snapshots whenever
 * the catalog state or any local table emits.
 */
/*
 * Handles sign-in and startup for the catalog repository. fetchCurrentUser loads the profile while
 * holding cacheMutex, assigns a session id and publishes the user to authState. It then uploads
 * any pending guest events before refreshing the list. refreshMe resolves presence at startup:
 * when signed out it wipes local tables if a session is stored, otherwise it restores the cached
 * user. Either way it completes startupCompleted so that waiters are released.
 */
/*
 * Keeps a signed-in user's data as JSON snapshots and title rows in the Room database and exposes
 * state through flows. Reads come from stored snapshots where possible and from ApiClient
 * otherwise. Most public calls first await preferences, and several return early when
 * isConnected() is true. refreshSession wipes stored data under two nested mutexes and resets the
 * cached fields, the unread count and authState. It then calls onSignedOut and bumpRefreshCounter.
 */
/*
 * The device-link part (once the piece DeviceAuthorizer) sends device-poll, title, notification
 * and config requests through the API client, and writes watch progress and list status to the local database. Methods
 * that reach the network first await ready, so they suspend until something completes it. When a
 * call fails as unauthorized, withAuthRetry and resolveError refresh tokens and clear the user if
 * no token is left. Watch outcomes go out on events, and refreshCounter ticks when a rejected
 * completion is cleaned up.
 */
/*
 * Pushes locally queued changes from an outbox table to the server one entry at a time, and queues
 * each new change in the same database transaction as the local edit behind it. Writers go through
 * fetchAndCache, directly or via saveListOp and mergeAll. syncWithLock runs runCardSync under the
 * historyCache mutex, so only one drain loop runs at a time. The loop ends on sign-out, an
 * unreadable session, an empty queue, a retryable error or a hard failure. Other methods start
 * background refreshes on dispatcher2 within scope.
 */
/*
 * Builds LocalSnapshot views from the Room database and runs catalog, search and list-merge calls
 * through ApiClient. Reads gather history, guest list, progress, bell and card rows. Card IDs are
 * collected from the first three row types. search and loadCatalog suspend on ready before any
 * network call, so ready must be completed first. Bell and status writes go through runWrite.
 * mergeGuestList reads a snapshot to attach progress, posts the guest list in batches and deletes
 * local rows only after each batch succeeds.
 */
/*
 * Joins ApiClient calls with the AppDatabase caches and two shared state flows: the session state
 * and the unread count. The overridden reads first wait for initJob. They then call the API
 * through executeWithRetry and return fresh data. For titles they can instead fall back to a
 * cached row stamped by now(). isConnected() picks the path: when it is true the code uses guest
 * keys and empty results, and when it is false it uses user snapshots and account updates.
 * applyOperation replays one queued outbox row to the server and turns the response into a
 * SyncResult.
 */
/*
 * Serves catalog search: it waits for the page source, loads one page through executeWithRetry,
 * and maps the outcome to a ReadyResult or FailedState.
 */
/*
 * Coordinates API calls, a local database and a response cache behind CatalogRepository. Most
 * network methods first wait for the preferences job, then call the API through executeWithRetry.
 * On success they cache the result and report titles through notifyChanges, while retryable
 * failures fall back to the cached copy and its save time. Watch progress is either written to the
 * guest list table or queued as a list operation, depending on isConnected(), and the title's page
 * is then refreshed. activeCount and lastSyncTime are shared state written here.
 */
package app.repository

import `fun`.zendeto.app.core.data.local.AppDatabase
import `fun`.zendeto.app.core.data.local.ListOp
import `fun`.zendeto.app.core.model.ListItemDto
import `fun`.zendeto.app.core.model.ListPage
import `fun`.zendeto.app.core.model.Target
import `fun`.zendeto.app.core.model.TitleCard
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import androidx.room.withTransaction
import app.network.ApiClient
import app.network.ApiSuccess
import app.network.FailResult
import app.network.PresenceState
import `fun`.zendeto.app.core.model.AuthToken
import `fun`.zendeto.app.core.model.Me
import `fun`.zendeto.app.core.model.TitleDetails
import app.core.feed.TitleStatus
import kotlinx.coroutines.sync.withLock
import `fun`.zendeto.app.core.model.LinkTarget
import `fun`.zendeto.app.core.model.WatchReport
import app.network.UnauthorizedProblem
import kotlinx.coroutines.Deferred
import kotlinx.serialization.KSerializer
import `fun`.zendeto.app.core.model.AppConfig
import `fun`.zendeto.app.core.model.DeviceCode
import `fun`.zendeto.app.core.model.WatchResult
import app.core.feed.ListStatus
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import app.cache.OutboxDao
import kotlinx.coroutines.Job
import app.cache.BellRow
import app.cache.CardRow
import app.cache.GuestListRow
import app.cache.HistoryRow
import app.cache.LocalSnapshot
import app.network.Outcome
import `fun`.zendeto.app.core.model.CatalogFilter
import `fun`.zendeto.app.core.model.ListMergeItem
import `fun`.zendeto.app.core.model.ListMergeRequest
import `fun`.zendeto.app.core.model.ListMergeResult
import `fun`.zendeto.app.core.model.SearchResults
import kotlinx.coroutines.flow.Flow
import java.util.UUID
import `fun`.zendeto.app.core.model.NotificationsPage
import `fun`.zendeto.app.core.model.PlayInfo
import `fun`.zendeto.app.core.model.ScheduleWeek
import `fun`.zendeto.app.core.model.HomeFeed
import `fun`.zendeto.app.core.data.`NetworkRepository$WatchOp` as WatchOp
import app.cache.OutboxRow
import app.cache.SnapshotRow
import app.cache.TitleRow
import app.cache.TitleMapper
import app.cache.TimeUtils
import app.core.feed.ServerSource
import app.core.feed.WatchStatus
import app.core.feed.WatchCredit
import app.network.Problem
import `fun`.zendeto.app.core.model.AkuroInfo
import `fun`.zendeto.app.core.model.CatalogPage
import `fun`.zendeto.app.core.model.NotificationsRead
import `fun`.zendeto.app.core.model.NotificationsReadRequest
import `fun`.zendeto.app.core.model.ListEntry
import android.os.SystemClock
import app.data.Guest
import app.data.SessionState
import app.network.ApiError2
import app.network.MaintenanceProblem
import app.network.NotFoundProblem
import app.network.OfflineProblem
import app.network.PollAuthorized
import app.network.PollDenied
import app.network.PollExpired
import app.network.PollFailed
import app.network.PollPending
import app.network.RateLimitedProblem
import app.network.ServerUnavailableProblem
import app.network.UnparsedProblem
import `fun`.zendeto.app.core.model.ContinueItem
import `fun`.zendeto.app.core.model.FreshItem
import `fun`.zendeto.app.core.model.LatestItem
import `fun`.zendeto.app.core.model.ScheduleDay
import app.loader.ScheduleLoader
import `fun`.zendeto.app.core.model.ScheduleRow

class SyncRepository(
    val api: ApiClient,
    val db: AppDatabase,
    val scope: CoroutineScope,
    val dispatcher: () -> Any?,
    val onSignedOut: () -> Any?,
) : CatalogRepository {

    // ---- SyncRepository.kt ----

    /**
     * Every updatedAt and addedAt stamp that applyListOp writes comes from this clock, formatted
     * through Timestamps.
     */
    val clock: () -> Long = { System.currentTimeMillis() }
    private val baseRetryDelay = 1_000L
    private val io: CoroutineContext = Dispatchers.IO
    val json: Json = app.core.feed.Json.prettyJson
    private val lock = Mutex()
    private val profileMutex = Mutex()
    private val listMutex = Mutex()
    private val future get() = startupCompleted
    private val _catalogState = MutableStateFlow<Any>(0)
    private val catalogState: StateFlow<Any> = _catalogState.asStateFlow()
    private val _unreadCount = MutableStateFlow(0)
    private val unreadCount: MutableStateFlow<Int> get() = _unreadCount
    /**
     * Up to 16 events can sit in the buffer for slow collectors before an emit has to suspend.
     */
    private val _events = MutableSharedFlow<WatchCredit>(extraBufferCapacity = 16)
    private val events: SharedFlow<WatchCredit> = _events.asSharedFlow()
    private val _pendingCount = MutableStateFlow(0)
    private val pendingCount: StateFlow<Int> = _pendingCount.asStateFlow()
    @Volatile private var sessionKey = ""
    /**
     * Starts from the config version current at construction; after that it changes only through
     * the collector launched in init.
     */
    /** Bumped by every successful syncConfig; lastConfig mirrors it. */
    private val configVersion = MutableStateFlow(0)
    @Volatile private var lastConfig: Int = configVersion.value
    @Volatile private var lastSyncTime = 0L
    var failureCount = 0


    // Catalog state joined with cached snapshots and all local tables, computed off the main thread.
    private val library: StateFlow<List<Any>> = combine(
        _catalogState,
        db.snapshotDao().observeAll().distinctUntilChanged().map { rows ->
            rows.mapNotNull { decodeOrNull(it.json, TitleCard.Companion.serializer().of<TitleCard>()) }
        },
        combine(
            db.guestListDao().observeAll(),
            db.bellDao().observeAll(),
            db.historyDao().observeAll(),
            db.outboxDao().observeAll(),
            db.cardDao().observeAll(),
        ) { guestList, bells, history, outbox, cards ->
            listOf(guestList, bells, history, outbox, cards)
        },
    ) { _, snapshots, _ -> snapshots }
        .flowOn(Dispatchers.Default)
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    // Applies a list change to the cached user list and keeps the per-status counters in step.
    private suspend fun applyListOp(catalogId: Int, op: ListOp) {
        // Without a cached user list there is nothing to patch, so the change is dropped.
        val cached = fallbackRequest("list@user", ListPage.Companion.serializer().of<ListPage>()) ?: return
        val page = cached.value
        val items = page.items as List<ListItemDto>
        val existing = items.find { it.shikimoriId == catalogId }
        val status = op.status
        // A null status means removal: the entry is filtered out and its old status count drops by
        // one.
        val updated = if (status == null) {
            items.filter { it.shikimoriId != catalogId }
        } else if (existing != null) {
            items.map { item ->
                if (item.shikimoriId == catalogId) {
                    // Progress never goes backwards: with stored progress 5 and op.episodes 3, the
                    // item keeps 5.
                    val progress = max(item.progress, op.episodes ?: 0)
                    ListItemDto(
                        item.shikimoriId, status, progress, item.score, item.addedAt,
                        TimeUtils.formatMillis(clock()),
                        item.state, item.title, item.aired, item.newEpisodes, item.next,
                    )
                } else {
                    item
                }
            }
        } else {
            // A title not yet in the list gets a new entry, built from the stored card when one
            // decodes and otherwise from a fallback card holding only the id.
            val row = db.cardDao().getCard(catalogId)
            val card = row?.let { decodeOrNull(it.json, TitleCard.Companion.serializer().of<TitleCard>()) }
                ?: TitleCard(catalogId, "\u0422\u0430\u0439\u0442\u043b \u2116$catalogId", null, null, null, null, null, null, null, null, 0, 0x7FC)
            val episodeCount = card.episodes ?: 0
            val now = TimeUtils.formatMillis(clock())
            // For example, with 12 known episodes and op.episodes 12, nextEpisode is 13, so no
            // target is set. An episode count of 0 counts as unknown and always yields a target.
            val nextEpisode = (op.episodes ?: 0) + 1
            // No next-episode target once the known episode count is passed.
            val target = if (episodeCount > 0 && nextEpisode > episodeCount) null else Target(nextEpisode)
            // The new entry goes in front of the existing items.
            listOf(
                ListItemDto(
                    catalogId,
                    status,
                    op.episodes ?: 0,
                    null,
                    now,
                    now,
                    "ok",
                    card,
                    episodeCount.takeIf { it > 0 },
                    emptyList<Any>(),
                    target,
                ),
            ) + items
        }
        // Moving a title from watching to completed with counts {watching: 3} gives {watching: 2,
        // completed: 1}. Re-applying the same status subtracts and then adds one, leaving the
        // count unchanged.
        val counts = (page.counts as Map<String, Int>).toMutableMap()
        if (existing != null) {
            // A missing old count is treated as 1, so it becomes 0, and the result is never
            // negative.
            counts[statusKey(existing.status)] = ((counts[statusKey(existing.status)] ?: 1) - 1).coerceAtLeast(0)
        }
        if (status != null) {
            counts[statusKey(status)] = (counts[statusKey(status)] ?: 0) + 1
        }
        // The page number and total are kept as they were; only the counts and items change.
        cacheResponse("list@user", ListPage.Companion.serializer().of<ListPage>(), ListPage(page.apiVersion, counts, page.withNew, updated))
    }

    private suspend fun syncWithRetry() {
        var attempt = 0
        while (true) {
            // Every fetch waits first, even the first one: 2, 5, 15 and 30 seconds, then 60
            // seconds for every later attempt.
            delay(
                LONG_RETRY_DELAYS[minOf(attempt, LONG_RETRY_DELAYS.size - 1)],
            )
            attempt++
            when (fetchAuthState()) {
                AuthState.Resolved -> {
                    refreshMe()
                    refreshList()
                    scheduleRefresh()
                    return
                }
                // Redirect ends the loop after onSessionLost, without refreshing anything.
                AuthState.Redirect -> {
                    onSessionLost(null)
                    return
                }
                // NeedsRefresh simply tries again after the next, longer delay. The loop has no
                // attempt limit.
                AuthState.NeedsRefresh -> continue
            }
        }
    }

    companion object {
        @JvmField val SHORT_RETRY_DELAYS = longArrayOf(0, 200, 800)
        private val LONG_RETRY_DELAYS = longArrayOf(2_000, 5_000, 15_000, 30_000, 60_000)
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
        fun isRetryable(error: Problem): Boolean = when (error) {
            is OfflineProblem, is ServerUnavailableProblem, is MaintenanceProblem, is RateLimitedProblem -> true
            is UnparsedProblem -> true
            is ApiError2 -> error.status >= 500 || error.status == 408 || error.status == 0
            else -> false
        }
        /**
         * JvmField exposes the array as a plain static field; the array's elements can still be
         * changed.
         */
        @JvmField
        val RETRY_DELAYS_MS = longArrayOf(0L, 200L, 800L)
    }

    // ---- SyncRepository.2.kt ----
    val database: AppDatabase get() = db

    /**
     * Completed in refreshMe's finally block, so anything awaiting it resumes once presence is
     * resolved, even if that step threw.
     */
    private val startupCompleted = CompletableDeferred<Unit>()
    private val cacheMutex = Mutex()
    private val sessionIdMutex = Mutex()

    @Volatile
    var sessionId: String? = null

    private suspend fun fetchCurrentUser(token: AuthToken): Done {
        val done = cacheMutex.withLock {
            // The profile comes from the server response first, then the token's embedded user,
            // then an empty Me, so sign-in never fails for lack of a profile.
            val user = api.getJson(Me.Companion.serializer().of<Me>(), "/me").value() ?: token.user ?: Me(0, "", "")
            sessionIdMutex.withLock {
                sessionId = newSessionId(user)
            }
            authState.value = User(user)
            bumpRefreshCounter()
            var retryScheduled = false
            // Pending guest events are uploaded before the user is reported as loaded.
            val mergedCount: Int? = if (database.guestListDao().getAll().isEmpty()) {
                null
            } else {
                // A successful upload yields the merged count. A failure schedules a background
                // sync and reports null with retryScheduled true, so the caller can tell "nothing
                // to merge" from "retry pending".
                when (val result = uploadListChanges()) {
                    is ApiSuccess -> result.value
                    is FailResult -> {
                        scheduleSync()
                        retryScheduled = true
                        null
                    }
                }
            }
            Done(user, mergedCount, retryScheduled)
        }
        // The list refresh and refresh scheduling run after cacheMutex is released, so they never
        // execute while the lock is held.
        refreshList()
        bumpRefreshCounter()
        scheduleRefresh()
        return done
    }

    private suspend fun isTitleVisible(id: Int): Boolean {
        // A cached card that decodes decides the answer alone (visible only when its status is
        // ANONS). Details are consulted only when there is no card row or its JSON fails to
        // decode.
        database.cardDao().getCard(id)?.let { row ->
            val card = decodeJson(row.json, TitleCard.Companion.serializer().of<TitleCard>())
            if (card != null) return card.status == TitleStatus.ANONS
        }

        // Details rows are keyed per audience, so a guest and a signed-in user read separate
        // cached copies.
        val userKey = if (isGuestState()) "guest" else "user"
        val details = database.titleCacheDao().find(userKey, id)
            ?.let { row -> decodeJson(row.json, TitleDetails.Companion.serializer().of<TitleDetails>()) }
        return details?.awaitingPremiere == true
    }

    private suspend fun refreshMe() {
        val state = try {
            val presence = awaitRetryResult()
            when (presence) {
                PresenceState.ABSENT -> {
                    // A stored session means local user data has to be wiped.
                    if (database.snapshotDao().loadSnapshot("session@user") != null) {
                        database.withTransaction { database.clearAllTables() }
                        // Callback failures are swallowed so the presence result is still returned
                        // and the follow-up branch below runs.
                        try {
                            onSignedOut()
                        } catch (_: Exception) {
                        }
                    }
                }
                PresenceState.PRESENT, PresenceState.UNREADABLE -> {
                    sessionId = database.snapshotDao().loadSnapshot("session@user")?.json ?: newSessionId(null)
                    val me = fallbackRequest("me@user", Me.Companion.serializer().of<Me>())?.value ?: Me(0, "", "")
                    authState.value = User(me)
                    // A sync is scheduled only when guest events are waiting and no "merge" sync
                    // state has been recorded.
                    if (database.guestListDao().getAll().isNotEmpty() &&
                        database.outboxDao().find("merge") == null
                    ) {
                        scheduleSync()
                    }
                }
            }
            presence
        } finally {
            startupCompleted.complete(Unit)
        }

        when (state) {
            PresenceState.PRESENT -> {
                reloadProfile()
                refreshList()
                scheduleRefresh()
            }
            PresenceState.ABSENT -> scheduleRefresh()
            PresenceState.UNREADABLE -> {
                // When offline, the profile and list reloads run in the background, so refreshMe
                // returns without waiting on the network.
                scope.launch(ioContext) {
                    reloadProfile()
                    refreshList()
                }
            }
        }
    }


    // ---- SyncRepository.3.kt ----
    private val ioContext: CoroutineContext get() = io
    val preferences: Deferred<*> get() = startupCompleted

    /**
     * In refreshSession, meMutex is taken inside cardCache, so code that locks both must take them
     * in that order.
     */
    val meMutex = Mutex()
    private val cardCache = Mutex()

    private val historyCache = Mutex()

    /**
     * Starts as SignedOutState, and refreshSession resets it to that value.
     */
    private val authState = MutableStateFlow<SessionState>(Guest)

    private val listStore = authState.asStateFlow()

    private val cardEvents get() = _events

    private val cardFlow = cardEvents.asSharedFlow()

    private val activeCount get() = _unreadCount

    private val activeCountView = activeCount.asStateFlow()

    @Volatile
    private var cachedKey = ""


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
        (fallbackRequest("list@user", ListPage.Companion.serializer().of<ListPage>())?.value?.items as List<ListItemDto>?)?.firstOrNull { it.shikimoriId == i }

    /**
     * Returns null at once when isConnected() is true. Otherwise it checks the cached list, then
     * the decoded mine.status of the stored "user" title row.
     */
    suspend fun findMineStatus(i: Int): ListStatus? {
        if (isConnected()) return null
        findListItem(i)?.let { return it.status }
        val row = database.titleCacheDao().find("user", i)
        return row?.let { decodeJson(it.json, TitleDetails.Companion.serializer().of<TitleDetails>()) }?.mine?.status
    }

    override fun observeSession(): StateFlow<SessionState> = listStore

    override suspend fun markNotificationsRead(ids: List<String>, queued: Boolean): Boolean {
        preferences.await()
        if (isConnected() || !queued && ids.isEmpty()) return false
        // Без списка отправляется один пустой пакет, иначе id уходят пачками по 100
        val batches = if (queued) listOf(emptyList<String>()) else ids.distinct().chunked(100)
        for (batch in batches) {
            // On success, each batch refreshes the unread count. The first failure returns false,
            // and earlier batches stay applied.
            when (val result = executeWithRetry { api.postNotificationsRead(batch, queued) }) {
                is ApiSuccess -> if (!isConnected()) activeCount.value = result.value.unread
                is FailResult -> return false
            }
        }
        return true
    }

    suspend fun markWatched() {
        // join makes the caller wait while the sync runs in scope on ioContext.
        scope.launch(ioContext) { syncWatchHistory() }.join()
    }

    suspend fun refreshSession(epoch: Int?) {
        cardCache.withLock {
            // With networkMode 3, epochs up to 3 return at once. Epoch 4 proceeds and raises
            // networkMode to at least the current failure count.
            if (epoch != null && epoch <= networkMode) return
            networkMode = kotlin.math.max(networkMode, api.failureCount.value)
            meMutex.withLock {
                // No wipe happens when isConnected() is true and no session snapshot exists.
                if (isConnected() && database.snapshotDao().loadSnapshot("session@user") == null) {
                    return
                }

                // Both tables are cleared in one transaction, so a failure rolls both back.
                database.withTransaction {
                    database.snapshotDao().deleteAll()
                    database.titleCacheDao().deleteAll()
                }
                cachedKey    = ""
                lastSyncTime = 0L

                activeCount.value = 0
                authState.value = Guest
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
    override suspend fun removeContinueItem(index: Int) {
        runInScope { applySort(index) }
    }
    suspend fun <R> fallbackRequest(
        key: String,
        serializer: KSerializer<R>,
    ): Saved<R>? {
        // Returns null when no row exists or decoding yields null. Otherwise it pairs the payload
        // with the row's savedAt.
        val row = database.snapshotDao().loadSnapshot(key)
        return if (row != null) decodeJson(row.json, serializer)?.let { Saved(row.savedAt, it) } else null
    }
    override suspend fun fetchMe(): SearchResultState<Me> {
        preferences.await()
        if (isConnected()) return FailedState(UnauthorizedProblem.INSTANCE)

        return fetchWithFallback(
            { "me@user" },
            Me.Companion.serializer().of<Me>(),
            { api.getJson(Me.Companion.serializer().of<Me>(), "/me") },
            { me ->
                // The session state gets the fresh profile only while a user is signed in.
                if (!isConnected()) sessionState.value = User(me)
            },
            { it },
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

    override suspend fun resolveLink(path: String): Pair<Int, Int?>? {
        preferences.await()

        val outcome = api.fetchSerialized(LinkTarget.Companion.serializer().of<LinkTarget>(), "/link/resolve", mapOf("path" to path))

        // Only the value is read, so a failed outcome becomes a null result.
        val link: LinkTarget? = outcome.value()

        // Gives the title's shikimoriId and its episode, which may be null.
        return link?.let { it.shikimoriId to it.episode }
    }

    override suspend fun requestDeviceCode(): SearchResultState<DeviceCode> {
        preferences.await()
        // Success becomes ReadyState with two null fields, and failure becomes FailedState with
        // the problem.
        return when (val r = api.requestDeviceCode()) {
            is ApiSuccess -> ReadyResult(r.value, null, null)
            is FailResult -> FailedState(r.problem)
        }
    }

    override fun observeWatchEvents(): SharedFlow<WatchCredit> = cardFlow


    // ---- AppRepository.kt ----
    val elapsedClock: () -> Long = { SystemClock.elapsedRealtime() }
    val sessionStateFlow: StateFlow<*> get() = authState
    val syncStateFlow: StateFlow<*> get() = library
    /**
     * Volatile makes a write from one thread visible to readers on other threads without locking.
     */
    @Volatile
    @JvmField
    var lastSyncAt: Long = 0L

    /**
     * Each bump yields a new value, so StateFlow collectors always see the change.
     */
    val refreshCounter = MutableStateFlow(0)
    val watchEvents get() = _events
    /**
     * registerDevice, loadTitle and loadCategory await this before doing anything else.
     */
    val ready get() = startupCompleted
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
        database.historyDao().markWatched(report.shikimoriId, report.episode, op.timestamp)
        if (report.completed && result.verified == false) {
            // A rejected completion leaves no pending sync flags on the stored record.
            val record = database.historyDao().find(report.shikimoriId, report.episode)
                ?.takeIf { !it.synced && !it.manual }
            if (record != null) {
                database.historyDao().upsert(HistoryRow(record.shikimoriId, record.episode, record.position, record.duration, false, record.watchedAt, true, record.manual))
            }
            bumpRefreshCounter()
        } else if (report.completed) {
            mutex.withLock {
                pushCompletion(report.shikimoriId, report.episode)
            }
        }
        watchEvents.tryEmit(WatchCredit(report.shikimoriId, report.episode, report.completed, result))
    }

    /**
     * Outside local-only mode the change is queued as a ListOp. In local-only mode, a null status
     * deletes the row and any other status is stored as its lowercase text. Only a non-null status
     * triggers syncListStatus. The body runs in the repository's scope and is joined, so a caller
     * whose scope is cancelled meanwhile (the status sheet closing) does not cut it short.
     */
    override suspend fun setListStatus(titleId: Int, status: ListStatus?) = launchAndJoin {
        val now = clock()
        if (!isLocalOnly()) {
            queueListOp(titleId, ListOp(status, null))
        } else if (status == null) {
            database.guestListDao().delete(titleId)
        } else {
            val existing = database.guestListDao().find(titleId)
            val value = when (status) {
                ListStatus.WATCHING -> "watching"
                ListStatus.PLANNED -> "planned"
                ListStatus.COMPLETED -> "completed"
                ListStatus.ON_HOLD -> "onhold"
                ListStatus.DROPPED -> "dropped"
            }
            // The existing addedAt is kept, so an entry added at 100 and changed at 500 is stored
            // as added 100 and updated 500.
            database.guestListDao().upsert(GuestListRow(titleId, value, existing?.addedAt ?: now, now))
        }
        if (status != null) {
            syncListStatus(titleId)
        }
        bumpRefreshCounter()
    }

    suspend fun launchAndJoin(block: suspend () -> Unit) {
        // The block runs in the repository scope on dispatcher, and the caller suspends until it
        // finishes.
        scope.launch(ioContext) { block() }.join()
    }

    override suspend fun registerDevice(device: DeviceCode): DeviceAuthResult {
        ready.await()
        return when (val result = api.pollDeviceToken(device.secret, device.code)) {
            PollPending -> DeviceAuthResult.Pending
            PollExpired -> DeviceAuthResult.Expired
            PollDenied -> DeviceAuthResult.Denied
            is PollFailed -> DeviceAuthResult.Failed(result.problem)
            is PollAuthorized -> {
                // The session sync runs in the repository scope rather than the caller's, and its
                // result is awaited before Authorized is returned.
                val session = scope.async(ioContext) { fetchCurrentUser(result.token) }.await()
                DeviceAuthResult.Approved(session)
            }
        }
    }

    fun sessionState(): StateFlow<*> = sessionStateFlow

    override suspend fun syncConfig() = fetchRefreshed({ null }, AppConfig.Companion.serializer().of<AppConfig>(), { api.fetchConfig() })

    fun syncState(): StateFlow<*> = syncStateFlow

    suspend fun loadTitle(titleId: Int): SearchResultState<TitleDetails> {
        ready.await()
        return when (val result = withAuthRetry { api.fetchTitle(titleId) }) {
            is ApiSuccess -> ReadyResult(result.value, null, null)
            is FailResult -> FailedState(result.problem)
        }
    }

    override suspend fun deleteNotification(slug: String): Boolean {
        ready.await()
        // Returns false without any network call in local-only mode or for a blank slug.
        if (isLocalOnly() || slug.isBlank()) return false
        return withAuthRetry { api.deleteNotificationRequest(slug) } is ApiSuccess
    }

    fun bumpRefreshCounter() {
        refreshCounter.update { it + 1 }
    }

    // Repeats the call once after an unauthorized failure; a missing token clears the user first.
    suspend fun <T> withAuthRetry(block: suspend () -> Outcome<T>): Outcome<T> {
        val result = block()
        if ((result as? FailResult)?.problem !is UnauthorizedProblem) return result
        if (api.sessionStore.probe() == PresenceState.ABSENT) {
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
    suspend fun resolveError(error: Problem): ErrorResolution {
        if (error is UnauthorizedProblem) {
            if (api.sessionStore.probe() != PresenceState.ABSENT) {
                return ErrorResolution.Retry(error)
            }
            setUserId(null)
            return ErrorResolution.SignedOut
        }
        if (!(error is ApiError2 && error.status == 403) && error !is NotFoundProblem) {
            if (error is ApiError2) {
                val code = error.status
                if (400 > code || code >= 500 || code in retryHttpCodes) {
                    return ErrorResolution.Retry(error)
                }
            } else {
                if (error !is UnparsedProblem) {
                    return ErrorResolution.Retry(error)
                }
                val code = error.status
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
            json.decodeFromString(serializer, raw)
        } catch (e: Exception) {
            null
        }


    // ---- AppRepository.2.kt ----
    /**
     * Repository that queues local changes in an outbox and pushes them to the server.
     */
    val delayMillis: Long = 0L
    private val dispatcher2: CoroutineContext get() = io
    private val dao: OutboxDao get() = database.outboxDao()

    @Volatile
    var owner: String? = null

    /**
     * Joining preferences first means no drain starts until that job has completed.
     */
    suspend fun syncWithLock(): ResultState {
        preferences.join()
        return historyCache.withLock { runCardSync() }
    }

    suspend fun runCardSync(): ResultState {
        var attempt = 0
        var prevDeletionResyncFailed = false
        try {
            while (true) {
                // Pending changes are dropped while signed out.
                if (isUnauthorized()) {
                    dao.clearOutbox()
                    return ResultState.DONE
                }
                if (api.sessionStore.awaitSession() === PresenceState.UNREADABLE) return ResultState.RETRY
                // The current owner, possibly null, is passed to the outbox before each entry is
                // read.
                dao.assignOwner(owner)
                val op = dao.nextEntry() ?: return ResultState.DONE
                // The pause applies only between entries in one run, never before the first.
                if (attempt > 0 && delayMillis > 0) delay(delayMillis)
                attempt++
                when (val o = applyOperation(op)) {
                    SyncResult.Done -> {
                        // A successful watch entry does not trigger the final list refresh, but
                        // any other kind does.
                        if (op.kind != "watch") prevDeletionResyncFailed = true
                        dao.deleteEntry(op.seq, op.key)
                    }
                    SyncResult.Skipped -> {
                        dao.deleteEntry(op.seq, op.key)
                        reportSyncFailure()
                        prevDeletionResyncFailed = true
                    }
                    is SyncResult.Retry -> {
                        // A retryable entry stays queued with its label recorded. Failure is
                        // reported only when this is its third attempt, e.g. attempts 2 gives 2 +
                        // 1 == 3, and later retries do not report again.
                        dao.markFailed(o.label.code(), op.key, op.seq)
                        if (op.attempts + 1 == 3) {
                            reportSyncFailure()
                        }
                        return ResultState.RETRY
                    }
                    // The run ends as done without deleting this entry.
                    SyncResult.Failed -> return ResultState.DONE
                }
            }
        } finally {
            // Lists touched by the pushed changes are refreshed once the loop ends, and the screens
            // showing the library (Home's continue row) reload.
            if (prevDeletionResyncFailed && !isUnauthorized()) {
                refreshList()
                bumpRefreshCounter()
            }
        }
    }

    fun scheduleRefresh() {
        scope.launch(dispatcher2) {
            refreshList()
        }
    }

    suspend fun fetchAndCache(
        key: String,
        kind: String,
        page: Int,
        attempts: Int?,
        description: suspend (AppDatabase) -> Unit,
        payload: (OutboxRow?) -> String = { it?.payload ?: "" },
    ) {
        // The local edit and its outbox row commit or roll back together.
        database.withTransaction {
            description(database)
            saveRecordSuspend(key, kind, page, attempts, payload)
        }
    }

    suspend fun saveListOp(list: Int, op: ListOp) {
        // List 5, for example, is queued under key "list:5" with page 5.
        fetchAndCache("list:$list", "list", list, null, {
            applyListOp(list, op)
        }) { json.encodeToString(ListOp.serializer(), op) }
    }

    suspend fun mergeAll() {
        fetchAndCache("merge", "merge", 0, null, {})
        // The callback runs only after the merge row has been committed.
        dispatcher()
    }

    suspend fun refreshPage(id: Int) {
        val cached = database.cardDao().getCard(id)
        // An already cached card is not fetched again. Otherwise the fetch is launched and this
        // call returns without waiting for it.
        if (cached != null) return
        scope.launch(dispatcher2) {
            refreshCard(id)
        }
    }

    /**
     * Any auth value that is not Authorized, null included, counts as signed out.
     */
    fun isUnauthorized(): Boolean = authState.value !is User

    fun notifyChanges(
        cardsToDelete: List<TitleCard>,
        cardsToFetch: List<TitleCard>,
    ) {
        // No coroutine is launched when there is nothing to delete or fetch.
        if (cardsToDelete.isEmpty() && cardsToFetch.isEmpty()) return
        scope.launch(dispatcher2) {
            applyChanges(cardsToDelete, cardsToFetch)
        }
    }

    override suspend fun setEpisodeWatched(
        id: Int,
        page: Int,
        enabled: Boolean,
    ) {
        runWrite {
            applyPage(id, page, enabled)
        }
    }

    // ---- AppRepository.3.kt ----

    /**
     * Volatile, so a write from one thread is seen by coroutines reading it on another.
     */
    @Volatile
    var lastSyncMillis: Long = 0L

    var syncAttempts: Int = 0

    private val monotonicClock: () -> Long get() = elapsedClock

    private val syncMutex: Mutex = Mutex()

    @Volatile
    var syncGeneration: Int = 0

    /**
     * Handed out read-only through observeFilter.
     */
    private val filterState: MutableStateFlow<CatalogFilter?> = MutableStateFlow(null)

    suspend fun loadLocalSnapshot(): LocalSnapshot {
        val historyRows = database.historyDao().getAll()
        val guestListRows = database.guestListDao().getAll()
        val progressRows = database.outboxDao().getAll()
        // IDs are de-duplicated across all three sources so each card is queried once; for
        // example, 1200 distinct IDs give queries of 500, 500 and 200.
        val idChunks = (historyRows.map { it.shikimoriId } + guestListRows.map { it.shikimoriId } +
            progressRows.map { it.shikimoriId })
            .distinct()
            .chunked(500)
        // Cards are loaded in chunks of 500 IDs.
        val cardRows = ArrayList<CardRow>()
        for (chunk in idChunks) {
            cardRows.addAll(database.cardDao().getByIds(chunk))
        }
        val isGuest = isGuest()
        val bells = database.bellDao().getAll()
        return buildSnapshot(isGuest, guestListRows, bells, historyRows, progressRows, cardRows)
    }

    /**
     * On success, SearchLoaded is built and notifyChanges receives the result items before the
     * value is returned. On failure, the problem becomes SearchFailed and nothing is notified.
     */
    override suspend fun search(query: String): SearchResultState<SearchResults> {
        ready.await()
        val outcome = executeWithRetry { api.searchSuggest(query) }
        return when (outcome) {
            is ApiSuccess -> {
                val results = outcome.value as SearchResults
                val loaded = ReadyResult(results, null, null)
                notifyChanges(results.items as List<TitleCard>, emptyList())
                loaded
            }
            is FailResult -> FailedState(outcome.problem)
        }
    }

    /**
     * Indexes the rows by shikimoriId. For the guest list, bells and cards, a duplicate ID keeps
     * the last row. History keeps every row per ID as a list. A card whose JSON decodes to null is
     * dropped from the map.
     */
    fun buildSnapshot(
        isGuest: Boolean,
        guestListRows: List<GuestListRow>,
        bells: List<BellRow>,
        historyRows: List<HistoryRow>,
        progressRows: List<OutboxRow>,
        cardRows: List<CardRow>
    ): LocalSnapshot {
        val guestList = LinkedHashMap(guestListRows.associateBy { it.shikimoriId })
        val bellMap = LinkedHashMap(bells.associate { it.shikimoriId to it.on })
        val state = LinkedHashMap(historyRows.groupBy { it.shikimoriId })
        val cards = cardRows.mapNotNull { row ->
            decodeJson(row.json, TitleCard.Companion.serializer().of<TitleCard>())?.let {
                row.shikimoriId to it
            }
        }.toMap()
        return LocalSnapshot(
            isGuest,
            guestList,
            bellMap,
            state,
            progressRows,
            cards
        )
    }

    override suspend fun setFavorite(shikimoriId: Int, enabled: Boolean) {
        runWrite { database.bellDao().setEnabled(shikimoriId, enabled) }
    }

    /**
     * Returns the sum of the server's merged counts over all batches. An empty guest list returns
     * 0 without any request.
     */
    suspend fun mergeGuestList(): Outcome<Int> {
        val rows = database.guestListDao().getAll()
        if (rows.isEmpty()) return ApiSuccess(0)
        val snapshot = loadLocalSnapshot()
        var merged = 0
        for (chunk in rows.chunked(500)) {
            val items = ArrayList<ListMergeItem>()
            for (row in chunk) {
                // A status string outside these five gives a null item, so the row is left out of
                // the request. It is still deleted below if its batch succeeds.
                val status = when (row.status) {
                    "completed" -> ListStatus.COMPLETED
                    "onhold" -> ListStatus.ON_HOLD
                    "planned" -> ListStatus.PLANNED
                    "watching" -> ListStatus.WATCHING
                    "dropped" -> ListStatus.DROPPED
                    else -> null
                }
                val item = if (status == null) {
                    null
                } else {
                    // Progress is sent only when above zero; a value of 0 becomes null.
                    val progress = snapshot.maxCompletedEpisode(row.shikimoriId).takeIf { it > 0 }
                    ListMergeItem(row.shikimoriId, status, progress, TimeUtils.formatMillis(row.updatedAt))
                }
                if (item != null) {
                    items.add(item)
                }
            }
            val body = json.encodeToString(ListMergeRequest.Companion.serializer().of<ListMergeRequest>(), ListMergeRequest(items.take(500)))
            val serializer = ListMergeResult.Companion.serializer().of<ListMergeResult>()
            val outcome = api.request("POST", "/list/merge", body, { json.decodeFromString(serializer, it) })
            // A failed batch returns its failure at once. Earlier batches stay merged and their
            // rows stay deleted, while this chunk and later ones remain local.
            when (outcome) {
                is ApiSuccess -> {
                    // With batches reporting 300 and then 120, merged goes from 0 to 300 to 420.
                    val total = merged + outcome.value.imported
                    refreshList()
                    for (row in chunk) {
                        // Rows are removed only after the server accepted the batch and
                        // refreshList has run.
                        database.guestListDao().deleteUpTo(row.shikimoriId, row.updatedAt)
                    }
                    merged = total
                }
                is FailResult -> return FailResult(outcome.problem)
            }
        }
        return ApiSuccess(merged)
    }

    fun observeFilter(): StateFlow<CatalogFilter?> = filterState

    override suspend fun loadCatalog(filter: CatalogFilter): Int? {
        ready.await()
        return api.fetchCatalogCount(filter).value()
    }

    /**
     * onSuccess runs only for a SuccessResult, and ActionDone is returned after it. A failure
     * returns whatever handleErrorResponse gives for the problem.
     */
    suspend fun handleResult(outcome: Outcome<*>, onSuccess: suspend () -> Unit): Any? =
        when (outcome) {
            is ApiSuccess -> {
                onSuccess()
                Unit
            }
            is FailResult -> handleErrorResponse(outcome.problem)
        }

    suspend fun setStatus(shikimoriId: Int, status: ListStatus) {
        runWrite { setListStatus(shikimoriId, status) }
    }

    /**
     * The ID is returned only after the start row, stamped with clock rather than monotonicClock,
     * was written inside a Room transaction.
     */
    suspend fun newSessionId(me: Me?): String {
        val sessionId = UUID.randomUUID().toString()
        val startedAt = clock()
        database.withTransaction {
            saveSessionSuspend(sessionId, startedAt, me)
        }
        return sessionId
    }

    override suspend fun logout() {
        // The server is told first; the local token is cleared by ApiClient even if that fails.
        api.logout()
        // Runs on ioContext in scope and joins, so logout suspends until every table is cleared.
        // Room rejects clearAllTables on the main thread.
        scope.launch(ioContext) { database.clearAllTables() }.join()
        refreshSession(null)
    }


    // ---- AppRepository.4.kt ----
    private val now: () -> Long get() = clock
    private val sessionState: MutableStateFlow<SessionState> get() = authState
    private val initJob: Job get() = startupCompleted

    /**
     * Перезапрос `/me`. Для пользователя кладёт профиль в оффлайн-снимок
     * и обновляет состояние сессии; неудача запроса просто игнорируется.
     */
    suspend fun reloadProfile() {
        val me = api.getJson(Me.Companion.serializer().of<Me>(), "/me").value()
        // Stops on a failed request and also whenever isConnected() is true, so the snapshot and
        // the session flow are only written when it is false.
        if (me == null || isConnected()) return
        // The key is fixed as "me@user", the same string withUserSuffix("me") yields when
        // isConnected() is false.
        cacheResponse("me@user", Me.Companion.serializer().of<Me>(), me)
        sessionState.value = User(me)
    }

    /** Страница уведомлений; в гостевом режиме — всегда пустая. */
    override suspend fun loadNotifications(kind: ServerSource, cursor: String?): SearchResultState<NotificationsPage> {
        // Every overridden read waits for initJob before touching the API or the database.
        initJob.join()
        if (isConnected()) return ReadyResult(NotificationsPage(), null, null)
        return when (val result = executeWithRetry { api.getNotifications(kind, cursor) }) {
            is ApiSuccess -> {
                // isConnected() is checked again after the request has suspended, so the unread
                // flow is only set if it is still false at that point.
                if (!isConnected()) unreadCount.value = result.value.unread
                ReadyResult(result.value, null, null)
            }
            is FailResult ->
                if (isConnected()) ReadyResult(NotificationsPage(), null, null)
                else FailedState(result.problem)
        }
    }

    /** Сохраняет снимок ответа под ключом [key] с текущим временем. */
    suspend fun <T> cacheResponse(key: String, serializer: KSerializer<T>, value: T) {
        // The row holds the encoded string and now() as its time, and upsert replaces any earlier
        // snapshot under the same key.
        val body = json.encodeToString(serializer, value)
        db.snapshotDao().upsert(SnapshotRow(key, body, now()))
    }

    override suspend fun loadTitleDetails(shikimoriId: Int): SearchResultState<TitleDetails> {
        initJob.join()
        val fresh = executeWithRetry { api.fetchTitle(shikimoriId) }
        // This is the cache partition: isConnected() true maps to "guest", matching the suffix
        // that withUserSuffix produces.
        val session = if (isConnected()) "guest" else "user"
        val stamp = now()
        return when (fresh) {
            is ApiSuccess -> {
                // A fresh fetch writes the same stamp into both time fields of the row, and the
                // failure path later updates it only through touch.
                db.titleCacheDao().upsert(
                    TitleRow(session, shikimoriId, json.encodeToString(TitleDetails.Companion.serializer().of<TitleDetails>(), fresh.value), stamp, stamp)
                )
                // evictOld runs after every upsert and is scoped to the same session partition.
                db.titleCacheDao().evictOld(session)
                val details = fresh.value
                // The title's own card plus its related cards go in the first list passed to
                // notifyChanges.
                notifyChanges(listOf(details.toCard()) + (details.related as List<TitleCard>), emptyList())
                ReadyResult(TitleMapper.mergeDetails(details, loadStatusSnapshot()), null, null)
            }
            is FailResult -> {
                // Сеть упала: отдаём тайтл из кеша, если ошибка это допускает.
                val cached = if (isRetryable(fresh.problem)) db.titleCacheDao().find(session, shikimoriId) else null
                // The cast gives null when decoding fails, so the next line treats an undecodable
                // body like a cache miss and returns the original failure.
                val details = if (cached != null) decodeJson(cached.json, TitleDetails.Companion.serializer().of<TitleDetails>()) as TitleDetails? else null
                if (cached == null || details == null) return FailedState(fresh.problem)
                db.titleCacheDao().touch(shikimoriId, stamp, session)
                // A cache hit returns a success that still carries cached.fetchedAt and the
                // network error, so callers can tell the data is not fresh.
                ReadyResult(TitleMapper.mergeDetails(details, loadStatusSnapshot()), cached.savedAt, fresh.problem)
            }
        }
    }

    /**
     * For example, "me" becomes "me@user" when isConnected() is false and "me@guest" when it is
     * true.
     */
    fun withUserSuffix(base: String): String = base + (if (isConnected()) "@guest" else "@user")

    override suspend fun getSchedule(enabled: Boolean): SearchResultState<ScheduleWeek> {
        // The account path needs both conditions: enabled = true with isConnected() true gives
        // false. The API call still receives the raw enabled flag.
        val useAccount = enabled && !isConnected()
        return fetchWithFallback(
            { withUserSuffix(if (useAccount) "schedule.mine" else "schedule") },
            ScheduleWeek.Companion.serializer().of<ScheduleWeek>(),
            { api.getSchedule(useAccount) },
            { week ->
                // Only cards are passed: the rows of every day, in the order of the week's days.
                notifyChanges(emptyList(), (week.days as List<ScheduleDay>).flatMap { day -> (day.items as List<ScheduleRow>).map { it.toTitleCard() } })
            },
            // Rows get the local list statuses; a guest's "Мои" keeps only watching and planned.
            { ScheduleLoader().buildWeek(it, enabled, this) },
        )
    }

    /** Отправляет на сервер одну операцию из outbox. */
    suspend fun applyOperation(op: OutboxRow): SyncResult {
        val id = op.shikimoriId
        val payload = op.payload
        // The row's kind string picks the request, and any unknown kind is reported as Skipped
        // rather than as a failure.
        return when (op.kind) {
            "merge" -> when (val result = uploadListChanges()) {
                is ApiSuccess -> SyncResult.Done
                is FailResult -> failureOutcome(result.problem)
            }
            "list" -> {
                // A payload that cannot be decoded gives Skipped, so no request is sent.
                val lo = decodeJson(payload, ListOp.serializer()) as ListOp?
                    ?: return SyncResult.Skipped
                val status = lo.status
                // A null status means removal, sent as a DELETE with shikimoriId as a query
                // parameter. Otherwise a PUT body is built from the id, status and
                // episodesWatched, encoded with api.json rather than the repository's own json.
                val result =
                    if (status == null) api.request("DELETE", "/api/list", null, { }, listOf("shikimoriId" to id.toString()))
                    else api.request(
                        "PUT",
                        "/api/list",
                        listPutBody(id, status, lo.episodes),
                        { },
                    )
                handleErrorResponse(result) { SyncResult.Done }
            }
            "forget" -> {
                // This kind reads no payload, and only the row's id is sent.
                val result = api.request("DELETE", "/api/watch", null, { }, listOf("shikimoriId" to id.toString()))
                handleErrorResponse(result) { SyncResult.Done }
            }
            "watch" -> {
                val w = decodeJson(payload, WatchOp.Companion.serializer().of<WatchOp>()) as WatchOp?
                    ?: return SyncResult.Skipped
                val result = api.request(
                    "POST",
                    "/api/watch",
                    json.encodeToString(WatchReport.Companion.serializer().of<WatchReport>(), w.report),
                    { json.decodeFromString(WatchResult.Companion.serializer().of<WatchResult>(), it) },
                )
                // The site's verdict goes to the history and the watch events ("Серия засчитана").
                if (result is ApiSuccess) applyWatchToHistory(w, result.value)
                handleErrorResponse(result) { SyncResult.Done }
            }
            else -> SyncResult.Skipped
        }
    }

    override suspend fun loadPlayInfo(id: Int, episode: Int): SearchResultState<PlayInfo> {
        initJob.join()
        return when (val result = executeWithRetry { api.requestPlay(id, episode) }) {
            is ApiSuccess -> {
                val info = result.value
                // Данные плеера обновляют карточку тайтла.
                if (info.title != null) {
                    notifyChanges(
                        emptyList(),
                        listOf(
                            TitleCard(
                                id,
                                info.title,
                                info.alias,
                                null,
                                info.poster, null, null, null, null, null, 0, 0x7E8,
                            )
                        )
                    )
                }
                ReadyResult(info, null, null)
            }
            is FailResult -> FailedState(result.problem)
        }
    }


    // ---- AppRepository.5.kt ----

    // Loads one catalog page; on success the page's items are reported as changes.
    override suspend fun searchCatalogPage(filter: CatalogFilter, query: String?): SearchResultState<CatalogPage> {
        // Suspends until the page source reports ready, so the load never starts early.
        preferences.await()
        return when (val result = executeWithRetry { api.loadCatalogPage(filter, query) }) {
            is ApiSuccess -> ReadyResult(result.value, null, null).also {
                // The second list passed is always empty here.
                notifyChanges(result.value.items as List<TitleCard>, emptyList())
            }
            is FailResult -> FailedState(result.problem)
        }
    }


    // ---- AppRepository.kt ----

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
        val pendingOp = (snapshot.getListOpsById()[shikimoriId] as na.j_2<*, *>?)?.j as ListOp?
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
    override suspend fun loadRecommendations(): SearchResultState<List<TitleCard>> =
        when (val resource = searchCatalogPage(CatalogFilter(false, null, 3), null)) {
            is ReadyResult -> ReadyResult(resource.value.items as List<TitleCard>, resource.savedAt, resource.problem)
            is FailedState -> FailedState(resource.problem)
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
        ): SearchResultState<T> {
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

    override suspend fun loadAkuroPlayback(
        shikimoriId: Int,
        episode: Int,
        text: String,
        ): SearchResultState<PlayInfo> {
        preferences.join()

        return when (val response =
            executeWithRetry { api.sendAkuroPlay(shikimoriId, episode, text) }) {
            is ApiSuccess -> {
                val title = response.value.title
                // Only a response with a title is reported, as one TitleCard in the second list,
                // with an empty first list.
                if (title != null) notifyChanges(
                    emptyList<TitleCard>(), listOf(
                        TitleCard(
                            shikimoriId, title, response.value.alias, null, response.value.poster, null, null, null, null, null, 0, 0x7E8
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
    override suspend fun login(email: String, password: String): app.repository.Outcome {
        preferences.join()
        val cleanedEmail = email.trim()
        return when (val login = api.login(cleanedEmail, password)) {
            is ApiSuccess -> {
                val token = login.value
                scope.async(ioContext) { fetchCurrentUser(token) }.await()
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
        when (val outcome = api.request(ListPage.Companion.serializer().of<ListPage>(), "/list", listOf("status" to null))) {
            is ApiSuccess -> {
                if (isConnected()) return

                lastSyncTime = clock()

                // Cached under the fixed key "list@user"; items with a null title are left out of
                // the report.
                cacheResponse("list@user", ListPage.Companion.serializer().of<ListPage>(), outcome.value)


                notifyChanges((outcome.value.items as List<ListItemDto>).mapNotNull { it.title }, emptyList())
            }

            else -> Unit
        }
    }

    override suspend fun loadHome(): SearchResultState<HomeFeed> {
        // On success each continue-watching entry's progress is saved; titles are reported for
        // both fresh and cached feeds.
        val resource = fetchWithFallback(
            key = { "feed@user" },
            serializer = HomeFeed.Companion.serializer().of<HomeFeed>(),
            block = { api.getJson(HomeFeed.Companion.serializer().of<HomeFeed>(), "/home") },
            onCached = { value ->
                (value.continueReleases as List<ContinueItem>).forEach { entry ->
                    saveWatchProgress(entry.title, entry.episode ?: 0)
                }
                // Every title of the feed (continue, fresh, latest, then popular, duplicates kept)
                // is reported, with today's schedule rows as cards.
                notifyChanges(
                    (value.continueReleases as List<ContinueItem>).map { it.title } +
                        (value.justAired as List<FreshItem>).map { it.title } +
                        (value.recentReleases as List<LatestItem>).map { it.title } +
                        (value.popularReleases as List<TitleCard>),
                    (value.todayReleases as List<ScheduleRow>).map { it.toTitleCard() },
                )
                scheduleRefresh()
                // A signed-in user's list is refreshed when the last sync is over 30 s old.
                if (!isConnected() && clock() - lastSyncTime > 30_000L) {
                    scope.launch(dispatcher2) { watchLoop(3) }
                }
            },

            onValue = { value ->
                val list = (value.continueReleases as List<ContinueItem>).map { it.title }
                notifyChanges(list, emptyList())
                value
            },
        )

        // activeCount is 0 when isConnected() is true, else the feed's unread count; a failed load
        // leaves it unchanged.
        if (resource is ReadyResult) activeCount.value =
            if (isConnected()) 0 else resource.value.unreadCount
        return resource
    }


    // ---- members the pieces call, written from their callers ----

    /** Local list entries: the cached server list merged with guest rows, bells, history and queued ops. */
    private val listEntries: StateFlow<List<ListEntry>> = combine(
        authState,
        db.snapshotDao().observe("list@user").map { row -> row?.let { decodeOrNull(it.json, ListPage.Companion.serializer().of<ListPage>()) } },
        combine(
            db.guestListDao().observeAll(),
            db.bellDao().observeAll(),
            db.historyDao().observeAll(),
            db.outboxDao().observeAll(),
            db.cardDao().observeAll(),
            ListsCollector(null) as suspend (List<Any?>, List<Any?>, List<Any?>, List<Any?>, List<Any?>) -> Parts,
        ),
        ListEntryBuilder(this, null) as suspend (SessionState, ListPage?, Parts) -> List<ListEntry>,
    )
        .flowOn(Dispatchers.Default)
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    override fun observeUnreadCount(): StateFlow<Int> = activeCountView

    override fun observeLibraryRevision(): StateFlow<Int> = refreshCounter

    override fun observeListEntries(): StateFlow<List<ListEntry>> = listEntries

    override suspend fun loadAkuroInfo(titleId: Int): SearchResultState<AkuroInfo> {
        preferences.await()
        return when (val result = executeWithRetry { api.getJson(AkuroInfo.Companion.serializer().of<AkuroInfo>(), "/akuro/$titleId") }) {
            is ApiSuccess -> ReadyResult(result.value, null, null)
            is FailResult -> FailedState(result.problem)
        }
    }

    /** "No signed-in session": the guest predicate under each name the pieces use. */
    fun isConnected(): Boolean = authState.value !is User
    fun isGuest(): Boolean = isConnected()
    fun isLocalOnly(): Boolean = isConnected()
    fun isGuestState(): Boolean = isConnected()

    /** Runs the call; an unauthorized answer while a token is still stored is tried once more. */
    suspend fun <T> executeWithRetry(block: suspend () -> Outcome<T>): Outcome<T> = withAuthRetry(block)

    fun <T> decodeJson(raw: String, serializer: KSerializer<T>): T? = decodeOrNull(raw, serializer)

    suspend fun loadStatusSnapshot(): LocalSnapshot = loadLocalSnapshot()

    suspend fun uploadListChanges(): Outcome<Int> = mergeGuestList()

    /** Maps a failed outbox call to what the drain loop does with the entry. */
    suspend fun failureOutcome(problem: Problem): SyncResult = when (val r = resolveError(problem)) {
        is ErrorResolution.Retry -> SyncResult.Retry(r.problem)
        ErrorResolution.SignedOut -> SyncResult.Failed
        ErrorResolution.Done -> SyncResult.Done
        ErrorResolution.Drop -> SyncResult.Skipped
    }

    suspend fun handleErrorResponse(result: Outcome<*>, onSuccess: () -> SyncResult): SyncResult = when (result) {
        is ApiSuccess -> onSuccess()
        is FailResult -> failureOutcome(result.problem)
    }

    suspend fun handleErrorResponse(problem: Problem): Any = failureOutcome(problem)

    /** Fetches without a cache when key gives null, else like fetchWithFallback. */
    suspend fun <T> fetchRefreshed(key: () -> String?, serializer: KSerializer<T>, block: suspend () -> Outcome<T>): SearchResultState<T> {
        val cacheKey = key()
        if (cacheKey != null) return fetchWithFallback({ cacheKey }, serializer, block, { }, { it })
        preferences.join()
        return when (val outcome = executeWithRetry(block)) {
            is ApiSuccess -> {
                configVersion.value = configVersion.value + 1
                ReadyResult(outcome.value, null, null)
            }
            is FailResult -> FailedState(outcome.problem)
        }
    }

    private suspend fun syncWatchHistory() {
        syncWithLock()
    }

    private suspend fun sendWatchReport(report: WatchReport) = reportWatchSafely(report)

    private suspend fun runInScope(block: suspend () -> Unit) = launchAndJoin(block)

    private suspend fun applySort(titleId: Int) = AkuroInfoLoad(this, titleId).forget()

    /** Held around a watch report's history write and its outbox entry. */
    val watchMutex = Mutex()

    /** Queues an outbox entry whose payload is built by payload. */
    suspend fun enqueueAction(key: String, kind: String, id: Int, episode: Int?, payload: () -> String) =
        saveRecordSuspend(key, kind, id, episode) { payload() }

    /** The outbox payload of a watch report: the report and when it was made. */
    fun postWatch(report: WatchReport, at: Long): String =
        json.encodeToString(WatchOp.Companion.serializer().of<WatchOp>(), WatchOp(report, at))

    /** Watch progress changed: observers of the library re-read. */
    fun clearWatchCache() {
        bumpRefreshCounter()
    }

    /** Asks for the outbox worker to run (kind 6 of the DI). */
    fun scheduleSync() {
        dispatcher()
    }

    private suspend fun onSessionLost(epoch: Int?) = refreshSession(epoch)

    private suspend fun queueListOp(titleId: Int, op: ListOp) = saveListOp(titleId, op)

    private suspend fun syncListStatus(titleId: Int) {
        refreshPage(titleId)
        scheduleSync()
    }

    private suspend fun setUserId(id: String?) {
        if (id == null) refreshSession(null)
    }

    private suspend fun pushCompletion(titleId: Int, episode: Int) = syncWatchStatus(titleId, episode)

    private fun reportSyncFailure() {
        syncAttempts++
    }

    private suspend fun refreshCard(id: Int) {
        when (val result = api.fetchTitle(id)) {
            is ApiSuccess -> notifyChanges(listOf(result.value.toCard()), emptyList<TitleCard>())
            is FailResult -> Unit
        }
    }

    private suspend fun applyChanges(cards: List<*>, cachedCards: List<*>) =
        TitleCardsSync(this, cards as List<TitleCard>, cachedCards as List<TitleCard>).run()

    private suspend fun runWrite(action: suspend () -> Unit) = GuardedSection(this, action).run()

    /** A manual watched mark: the history row keeps its position and is flagged manual. */
    private suspend fun applyPage(titleId: Int, episode: Int, watched: Boolean) {
        val existing = db.historyDao().find(titleId, episode)
        db.historyDao().upsert(
            HistoryRow(titleId, episode, existing?.position ?: 0, existing?.duration ?: 0, watched, clock(), false, true)
        )
        // A signed-in user's mark goes to the site as the list's progress, with the sync.
        if (watched && !isGuest()) {
            syncWatchStatus(titleId, episode)
            scheduleSync()
        }
    }

    private suspend fun saveWatchProgress(title: TitleCard, episode: Int) {
        if (episode > 0 && db.historyDao().find(title.shikimoriId, episode) == null) {
            db.historyDao().upsert(HistoryRow(title.shikimoriId, episode, 0, 0, false, clock(), true, false))
        }
    }

    suspend fun applyListOpBody(id: Int, op: ListOp) = applyListOp(id, op)

    suspend fun updateWatchlistEntryBody(id: Int, status: ListStatus) = setListStatus(id, status)

    private fun statusKey(status: ListStatus): String = when (status) {
        ListStatus.WATCHING -> "watching"
        ListStatus.PLANNED -> "planned"
        ListStatus.COMPLETED -> "completed"
        ListStatus.ON_HOLD -> "onhold"
        ListStatus.DROPPED -> "dropped"
    }

    private fun listPutBody(id: Int, status: ListStatus, episodes: Int?): String =
        json.encodeToString(
            kotlinx.serialization.json.JsonObject.serializer(),
            kotlinx.serialization.json.buildJsonObject {
                put("shikimoriId", kotlinx.serialization.json.JsonPrimitive(id))
                put("status", kotlinx.serialization.json.JsonPrimitive(statusKey(status)))
                if (episodes != null) put("episodes", kotlinx.serialization.json.JsonPrimitive(episodes))
            },
        )

    /** The startup presence check decides whether the session is resolved. */
    private suspend fun fetchAuthState(): AuthState = when (api.sessionStore.probe()) {
        PresenceState.PRESENT, PresenceState.ABSENT -> AuthState.Resolved
        PresenceState.UNREADABLE -> AuthState.Resolved
    }

    private enum class AuthState { Resolved, Redirect, NeedsRefresh }

    // ---- members WatchLoopContinuation calls, written from its callers ----

    /** The sign-in state as the watch loop follows it, and a reload of the signed-in profile. */
    inner class Auth {
        val user: StateFlow<SessionState> get() = authState
        suspend fun refresh() = reloadProfile()
    }

    /** Library changes: a bump makes observers of the library re-read. */
    inner class Changes {
        fun bump() = bumpRefreshCounter()
    }

    val auth = Auth()
    val changes = Changes()

    /** The start: resolves the session, then loads the profile and the list. */
    suspend fun warmUp() = syncWithRetry()

    fun onUserChanged(@Suppress("UNUSED_PARAMETER") state: SessionState) = changes.bump()

    suspend fun syncPending(): ResultState = syncWithLock()

    suspend fun refreshCatalog() = refreshList()

    /** Loads the home feed into its offline snapshot. */
    suspend fun prefetch() {
        loadHome()
    }

    suspend fun syncRemote(@Suppress("UNUSED_PARAMETER") since: Long?) = refreshList()

    /**
     * Both coroutines run in the supplied scope, so cancelling that scope stops the sync loop and
     * the config collector.
     */
    init {
        scope.launch(io) { syncWithRetry() }
        scope.launch { configVersion.collect { lastConfig = it } }
    }
}

@Suppress("UNCHECKED_CAST")
internal fun <T> KSerializer<*>.of(): KSerializer<T> = this as KSerializer<T>

internal suspend fun <T> ApiClient.getJson(serializer: KSerializer<T>, path: String, query: Map<String, String?> = emptyMap()): Outcome<T> =
    getData(path, serializer, query.toList())

private suspend fun <T> ApiClient.fetchSerialized(serializer: KSerializer<T>, path: String, query: Map<String, String?>): Outcome<T> =
    getData(path, serializer, query.toList())

private suspend fun <T> ApiClient.request(serializer: KSerializer<T>, path: String, query: List<Pair<String, String?>>): Outcome<T> =
    getData(path, serializer, query)

private suspend fun <T> ApiClient.request(method: String, path: String, body: String?, decode: (String) -> T, query: List<Pair<String, String?>> = emptyList()): Outcome<T> =
    sendRequest(method, path, body, decode, query)

private suspend fun ApiClient.searchSuggest(query: String): Outcome<SearchResults> =
    getJson(SearchResults.Companion.serializer().of<SearchResults>(), "/search", mapOf("q" to query, "suggest" to "1"))

private suspend fun ApiClient.getSchedule(mine: Boolean): Outcome<ScheduleWeek> =
    getJson(ScheduleWeek.Companion.serializer().of<ScheduleWeek>(), "/schedule", mapOf("mine" to (if (mine) "1" else null), "week" to null))

private suspend fun ApiClient.getNotifications(source: ServerSource, cursor: String?): Outcome<NotificationsPage> =
    getJson(NotificationsPage.Companion.serializer().of<NotificationsPage>(), "/notifications", mapOf("filter" to source.filter, "cursor" to cursor))

private suspend fun ApiClient.postNotificationsRead(ids: List<String>, all: Boolean): Outcome<NotificationsRead> =
    request("POST", "/notifications/read",
        prettyBody(NotificationsReadRequest.Companion.serializer().of<NotificationsReadRequest>(),
            if (all) NotificationsReadRequest(1, null) else NotificationsReadRequest(2, ids.take(100))),
        { app.core.feed.Json.prettyJson.decodeFromString(NotificationsRead.Companion.serializer().of<NotificationsRead>(), it) })

private suspend fun ApiClient.deleteNotificationRequest(id: String): Outcome<Unit> =
    request("DELETE", "/api/notifications", null, { }, listOf("id" to id))

private suspend fun ApiClient.loadCatalogPage(filter: CatalogFilter, query: String?): Outcome<CatalogPage> =
    getData("/catalog", CatalogPage.Companion.serializer().of<CatalogPage>(), ApiClient.catalogQuery(filter) + listOf("q" to query))

private fun <T> prettyBody(serializer: KSerializer<T>, value: T): String = app.core.feed.Json.prettyJson.encodeToString(serializer, value)
