/*
 * Keeps a locally cached user title list in step with the server and exposes derived state as
 * flows. Construction starts a background authorisation check that retries with growing delays
 * and, once resolved, calls refreshMe, refreshList and scheduleRefresh. A second collector mirrors
 * the API's config version into a field. applyListOp rewrites the cached list page for a local
 * change and adjusts its per-status counts. library republishes decoded title snapshots whenever
 * the catalog state or any local table emits.
 */
package app.repository

import common.AppJson
import `fun`.zendeto.app.core.data.local.AppDatabase
import `fun`.zendeto.app.core.data.local.ListOp
import `fun`.zendeto.app.core.model.ListItemDto
import `fun`.zendeto.app.core.model.ListPage
import `fun`.zendeto.app.core.model.Target
import `fun`.zendeto.app.core.model.TitleCard
import `fun`.zendeto.app.core.network.ApiClient
import `fun`.zendeto.app.core.network.AuthState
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
import lists.statusKey
import storage.Timestamps

class SyncRepository(
    private val api: ApiClient,
    private val db: AppDatabase,
    private val scope: CoroutineScope,
    private val dispatcher: () -> Any?,
    private val keyProvider: () -> Any?,
) : AppRepositoryContract {

    /**
     * Every updatedAt and addedAt stamp that applyListOp writes comes from this clock, formatted
     * through Timestamps.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val baseRetryDelay = 1_000L
    private val io: CoroutineContext = Dispatchers.IO
    private val json: Json = AppJson
    private val lock = Mutex()
    private val profileMutex = Mutex()
    private val listMutex = Mutex()
    private val future = CompletableDeferred<Unit>()
    private val _catalogState = MutableStateFlow<Any>(CatalogState)
    private val catalogState: StateFlow<Any> = _catalogState.asStateFlow()
    private val _unreadCount = MutableStateFlow(0)
    private val unreadCount: StateFlow<Int> = _unreadCount.asStateFlow()
    /**
     * Up to 16 events can sit in the buffer for slow collectors before an emit has to suspend.
     */
    private val _events = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    private val events: SharedFlow<Any> = _events.asSharedFlow()
    private val _pendingCount = MutableStateFlow(0)
    private val pendingCount: StateFlow<Int> = _pendingCount.asStateFlow()
    @Volatile private var sessionKey = ""
    /**
     * Starts from the config version current at construction; after that it changes only through
     * the collector launched in init.
     */
    @Volatile private var lastConfig: Int = api.configVersion.value
    @Volatile private var lastSyncTime = 0L
    private var failureCount = 0

    /**
     * Both coroutines run in the supplied scope, so cancelling that scope stops the sync loop and
     * the config collector.
     */
    init {
        scope.launch(io) { syncWithRetry() }
        scope.launch { api.configVersion.collect { lastConfig = it } }
    }

    // Catalog state joined with cached snapshots and all local tables, computed off the main thread.
    private val library: StateFlow<List<Any>> = combine(
        _catalogState,
        db.snapshotDao().observeAll().distinctUntilChanged().map { rows ->
            rows.mapNotNull { decodeOrNull(it.json, TitleCard.serializer()) }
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
        val cached = decodeJson("list@user", ListPage.serializer()) ?: return
        val page = cached.value
        val items = page.items
        val existing = items.find { it.catalogId == catalogId }
        val status = op.status
        // A null status means removal: the entry is filtered out and its old status count drops by
        // one.
        val updated = if (status == null) {
            items.filter { it.catalogId != catalogId }
        } else if (existing != null) {
            items.map { item ->
                if (item.catalogId == catalogId) {
                    // Progress never goes backwards: with stored progress 5 and op.episodes 3, the
                    // item keeps 5.
                    val progress = max(item.progress, op.episodes ?: 0)
                    item.copy(
                        status = status,
                        progress = progress,
                        updatedAt = Timestamps.format(clock()),
                    )
                } else {
                    item
                }
            }
        } else {
            // A title not yet in the list gets a new entry, built from the stored card when one
            // decodes and otherwise from a fallback card holding only the id.
            val row = db.cardDao().findById(catalogId)
            val card = row?.let { decodeOrNull(it.json, TitleCard.serializer()) }
                ?: TitleCard(catalogId, "\u0422\u0430\u0439\u0442\u043b \u2116$catalogId")
            val episodeCount = card.episodeCount
            val now = Timestamps.format(clock())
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
                    emptyList(),
                    target,
                ),
            ) + items
        }
        // Moving a title from watching to completed with counts {watching: 3} gives {watching: 2,
        // completed: 1}. Re-applying the same status subtracts and then adds one, leaving the
        // count unchanged.
        val counts = page.counts.toMutableMap()
        if (existing != null) {
            // A missing old count is treated as 1, so it becomes 0, and the result is never
            // negative.
            counts[statusKey(existing.status)] = ((counts[statusKey(existing.status)] ?: 1) - 1).coerceAtLeast(0)
        }
        if (status != null) {
            counts[statusKey(status)] = (counts[statusKey(status)] ?: 0) + 1
        }
        // The page number and total are kept as they were; only the counts and items change.
        cacheResponse("list@user", ListPage.serializer(), ListPage(page.number, counts, page.total, updated))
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
            when (api.authState.fetch()) {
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
        private val retryHttpCodes = setOf(401, 408, 429)
        private val SHORT_RETRY_DELAYS = longArrayOf(0, 200, 800)
        private val LONG_RETRY_DELAYS = longArrayOf(2_000, 5_000, 15_000, 30_000, 60_000)
    }
}
