/*
 * Pushes locally queued changes from an outbox table to the server one entry at a time, and queues
 * each new change in the same database transaction as the local edit behind it. Writers go through
 * fetchAndCache, directly or via saveListOp and mergeAll. syncWithLock runs runCardSync under the
 * historyCache mutex, so only one drain loop runs at a time. The loop ends on sign-out, an
 * unreadable session, an empty queue, a retryable error or a hard failure. Other methods start
 * background refreshes on dispatcher2 within scope.
 */
package app.repository

import androidx.room.withTransaction
import app.cache.OutboxDao
import app.network.ApiClient
import app.network.PresenceState
import `fun`.zendeto.app.core.data.local.AppDatabase
import `fun`.zendeto.app.core.data.local.ListOp
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Repository that queues local changes in an outbox and pushes them to the server.
 */
class AppRepository(
    val api: ApiClient,
    val database: AppDatabase,
    val scope: CoroutineScope,
    val dispatcher: () -> Unit,
    val delayMillis: Long,
    val dispatcher2: CoroutineContext,
    val authState: StateFlow<*>,
    val catalogDao: SharedFlow<*>,
    val activeCount: StateFlow<*>,
    val preferences: Job,
    val historyCache: Mutex,
) : CatalogRepository {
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
                    Outcome.Success -> {
                        // A successful watch entry does not trigger the final list refresh, but
                        // any other kind does.
                        if (op.kind != "watch") prevDeletionResyncFailed = true
                        dao.deleteEntry(op.seq, op.key)
                    }
                    Outcome.Skipped -> {
                        dao.deleteEntry(op.seq, op.key)
                        reportSyncFailure()
                        prevDeletionResyncFailed = true
                    }
                    is Outcome.Retry -> {
                        // A retryable entry stays queued with its label recorded. Failure is
                        // reported only when this is its third attempt, e.g. attempts 2 gives 2 +
                        // 1 == 3, and later retries do not report again.
                        dao.markFailed(o.label.asText(), op.key, op.seq)
                        if (op.attempts + 1 == 3) {
                            reportSyncFailure()
                        }
                        return ResultState.RETRY
                    }
                    // The run ends as done without deleting this entry.
                    Outcome.Failed -> return ResultState.DONE
                }
            }
        } finally {
            // Lists touched by the pushed changes are refreshed once the loop ends.
            if (prevDeletionResyncFailed && !isUnauthorized()) refreshList()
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
        description: (AppDatabase) -> Unit,
    ) {
        // The local edit and its outbox row commit or roll back together.
        database.withTransaction {
            description(database)
            dao.enqueue(key, kind, page, attempts)
        }
    }

    suspend fun saveListOp(list: Int, op: ListOp) {
        // List 5, for example, is queued under key "list:5" with page 5.
        fetchAndCache("list:$list", "list", list, null) {
            op.applyTo(it)
        }
    }

    suspend fun mergeAll() {
        fetchAndCache("merge", "merge", 0, null) {}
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
    fun isUnauthorized(): Boolean = authState.value !is Authorized

    fun notifyChanges(
        cardsToDelete: List<*>,
        cardsToFetch: List<*>,
    ) {
        // No coroutine is launched when there is nothing to delete or fetch.
        if (cardsToDelete.isEmpty() && cardsToFetch.isEmpty()) return
        scope.launch(dispatcher2) {
            applyChanges(cardsToDelete, cardsToFetch)
        }
    }

    override suspend fun loadPage(
        id: Int,
        page: Int,
        enabled: Boolean,
    ) {
        runWrite {
            applyPage(id, page, enabled)
        }
    }
}
