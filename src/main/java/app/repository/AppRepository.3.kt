/*
 * Builds LocalSnapshot views from the Room database and runs catalog, search and list-merge calls
 * through ApiClient. Reads gather history, guest list, progress, bell and card rows. Card IDs are
 * collected from the first three row types. search and loadCatalog suspend on ready before any
 * network call, so ready must be completed first. Bell and status writes go through runWrite.
 * mergeGuestList reads a snapshot to attach progress, posts the guest list in batches and deletes
 * local rows only after each batch succeeds.
 */
package app.repository

import androidx.room.withTransaction
import app.cache.BellRow
import app.cache.CardRow
import app.cache.GuestListRow
import app.cache.HistoryRow
import app.cache.LocalSnapshot
import app.cache.ProgressRow
import app.cache.toApiTimestamp
import app.core.feed.ListStatus
import app.network.ApiClient
import app.network.FailResult
import app.network.Outcome
import app.network.SuccessResult
import `fun`.zendeto.app.core.data.local.AppDatabase
import `fun`.zendeto.app.core.model.CatalogFilter
import `fun`.zendeto.app.core.model.ListMergeItem
import `fun`.zendeto.app.core.model.ListMergeRequest
import `fun`.zendeto.app.core.model.ListMergeResult
import `fun`.zendeto.app.core.model.Me
import `fun`.zendeto.app.core.model.SearchResults
import `fun`.zendeto.app.core.model.TitleCard
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import java.util.UUID
import kotlin.coroutines.CoroutineContext

class AppRepository : CatalogRepository {

    /**
     * Volatile, so a write from one thread is seen by coroutines reading it on another.
     */
    @Volatile
    var lastSyncMillis: Long

    var syncAttempts: Int

    private val api: ApiClient

    private val database: AppDatabase

    private val scope: CoroutineScope

    private val monotonicClock: () -> Long

    private val clock: () -> Long

    private val cacheTtlMillis: Long

    private val ioContext: CoroutineContext

    private val syncState: MutableStateFlow<Boolean>

    private val watchStatusUpdates: MutableSharedFlow<Unit>

    private val watchStatusEvents: SharedFlow<Unit>

    private val connectionState: Flow<Boolean>

    private val meState: MutableStateFlow<Me?>

    /**
     * search and loadCatalog await this first, so until it is completed they suspend and never
     * reach the network.
     */
    private val ready: CompletableDeferred<Unit>

    private val syncMutex: Mutex

    private val listMutex: Mutex

    private val sessionMutex: Mutex

    /**
     * Volatile for the same cross-thread visibility as lastSyncMillis.
     */
    @Volatile
    var sessionId: String?

    @Volatile
    var syncGeneration: Int

    /**
     * Handed out read-only through observeFilter.
     */
    private val filterState: MutableStateFlow<CatalogFilter?>

    suspend fun loadLocalSnapshot(): LocalSnapshot {
        val historyRows = database.historyDao().getAll()
        val guestListRows = database.listDao().getAll()
        val progressRows = database.progressDao().getAll()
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
    override suspend fun search(query: String): Any {
        ready.await()
        val outcome = executeWithRetry { api.search(query) }
        return when (outcome) {
            is SuccessResult -> {
                val results = outcome.value as SearchResults
                val loaded = SearchLoaded(results, null, null)
                notifyChanges(results.items, emptyList())
                loaded
            }
            is FailResult -> SearchFailed(outcome.problem)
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
        progressRows: List<ProgressRow>,
        cardRows: List<CardRow>
    ): LocalSnapshot {
        val guestList = guestListRows.associateBy { it.shikimoriId }
        val bellMap = bells.associate { it.shikimoriId to it.on }
        val state = historyRows.groupBy { it.shikimoriId }
        val cards = cardRows.mapNotNull { row ->
            decodeJson(row.json, TitleCard.serializer())?.let {
                row.shikimoriId to it
            }
        }.toMap()
        return LocalSnapshot(
            isGuest = isGuest,
            guestList = guestList,
            bellMap = bellMap,
            state = state,
            progress = progressRows,
            cards = cards
        )
    }

    override suspend fun setBell(shikimoriId: Int, enabled: Boolean) {
        runWrite { database.bellDao().setEnabled(shikimoriId, enabled) }
    }

    /**
     * Returns the sum of the server's merged counts over all batches. An empty guest list returns
     * 0 without any request.
     */
    suspend fun mergeGuestList(): Outcome<Int> {
        val rows = database.listDao().getAll()
        if (rows.isEmpty()) return SuccessResult(0)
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
                    val progress = snapshot.progressOf(row.shikimoriId).takeIf { it > 0 }
                    ListMergeItem(row.shikimoriId, status, progress, row.updatedAt.toApiTimestamp())
                }
                if (item != null) {
                    items.add(item)
                }
            }
            val body = api.json.encodeToString(ListMergeRequest.serializer(), ListMergeRequest(items.take(500)))
            val serializer = ListMergeResult.serializer()
            val outcome = api.request("POST", "/list/merge", body, { api.json.decodeFromString(serializer, it) })
            // A failed batch returns its failure at once. Earlier batches stay merged and their
            // rows stay deleted, while this chunk and later ones remain local.
            when (outcome) {
                is SuccessResult -> {
                    // With batches reporting 300 and then 120, merged goes from 0 to 300 to 420.
                    val total = merged + outcome.value.merged
                    refreshList()
                    for (row in chunk) {
                        // Rows are removed only after the server accepted the batch and
                        // refreshList has run.
                        database.listDao().deleteUpTo(row.shikimoriId, row.updatedAt)
                    }
                    merged = total
                }
                is FailResult -> return outcome
            }
        }
        return SuccessResult(merged)
    }

    override fun observeFilter(): StateFlow<CatalogFilter?> = filterState

    override suspend fun loadCatalog(filter: CatalogFilter): Any? {
        ready.await()
        return api.loadCatalog(filter).unwrap()
    }

    /**
     * onSuccess runs only for a SuccessResult, and ActionDone is returned after it. A failure
     * returns whatever handleErrorResponse gives for the problem.
     */
    suspend fun handleResult(outcome: Outcome<*>, onSuccess: suspend () -> Unit): Any? =
        when (outcome) {
            is SuccessResult -> {
                onSuccess()
                ActionDone
            }
            is FailResult -> handleErrorResponse(outcome.problem)
        }

    override suspend fun setStatus(shikimoriId: Int, status: ListStatus) {
        runWrite { database.listDao().setStatus(shikimoriId, status) }
    }

    /**
     * The ID is returned only after the start row, stamped with clock rather than monotonicClock,
     * was written inside a Room transaction.
     */
    suspend fun newSessionId(me: Me): String {
        val sessionId = UUID.randomUUID().toString()
        val startedAt = clock()
        database.withTransaction {
            database.sessionDao().start(sessionId, startedAt, me)
        }
        return sessionId
    }

    override suspend fun logout() {
        // Runs on ioContext in scope and joins, so logout suspends until every table is cleared.
        // Room rejects clearAllTables on the main thread.
        scope.launch(ioContext) { database.clearAllTables() }.join()
    }

    companion object {
        /**
         * JvmField exposes the array as a plain static field; the array's elements can still be
         * changed.
         */
        @JvmField
        val RETRY_DELAYS_MS = longArrayOf(0L, 200L, 800L)
    }
}
