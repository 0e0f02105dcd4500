/*
 * Handles sign-in and startup for the catalog repository. fetchCurrentUser loads the profile while
 * holding cacheMutex, assigns a session id and publishes the user to authState. It then uploads
 * any pending guest events before refreshing the list. refreshMe resolves presence at startup:
 * when signed out it wipes local tables if a session is stored, otherwise it restores the cached
 * user. Either way it completes startupCompleted so that waiters are released.
 */
package app.repository

import androidx.room.withTransaction
import app.network.ApiClient
import app.network.ApiSuccess
import app.network.FailResult
import app.network.PresenceState
import `fun`.zendeto.app.core.data.local.AppDatabase
import `fun`.zendeto.app.core.model.AuthToken
import `fun`.zendeto.app.core.model.Me
import `fun`.zendeto.app.core.model.TitleCard
import `fun`.zendeto.app.core.model.TitleDetails
import app.core.feed.TitleStatus
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class SyncRepository(
    private val api: ApiClient,
    private val database: AppDatabase,
    private val authState: MutableStateFlow<AuthState>,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineContext,
    private val onSessionCleared: () -> Unit,
) : CatalogRepository {

    /**
     * Completed in refreshMe's finally block, so anything awaiting it resumes once presence is
     * resolved, even if that step threw.
     */
    private val startupCompleted = CompletableDeferred<Unit>()
    private val cacheMutex = Mutex()
    private val sessionIdMutex = Mutex()

    @Volatile
    private var sessionId: String? = null

    private suspend fun fetchCurrentUser(token: AuthToken): Done {
        val done = cacheMutex.withLock {
            // The profile comes from the server response first, then the token's embedded user,
            // then an empty Me, so sign-in never fails for lack of a profile.
            val user = api.getJson(Me.serializer(), "/me").value() ?: token.user ?: Me(login = "", nickname = "")
            sessionIdMutex.withLock {
                sessionId = newSessionId(user)
            }
            authState.value = User(user)
            bumpRefreshCounter()
            var retryScheduled = false
            // Pending guest events are uploaded before the user is reported as loaded.
            val mergedCount: Int? = if (database.guestEventsDao().getAll().isEmpty()) {
                null
            } else {
                // A successful upload yields the merged count. A failure schedules a background
                // sync and reports null with retryScheduled true, so the caller can tell "nothing
                // to merge" from "retry pending".
                when (val result = uploadListChanges()) {
                    is ApiSuccess -> result.data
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
        database.titleCardsDao().get(id)?.let { row ->
            val card = decodeJson(row.json, TitleCard.serializer())
            if (card != null) return card.status == TitleStatus.ANONS
        }

        // Details rows are keyed per audience, so a guest and a signed-in user read separate
        // cached copies.
        val userKey = if (isGuestState()) "guest" else "user"
        val details = database.titleDetailsDao().get(userKey, id)
            ?.let { row -> decodeJson(row.json, TitleDetails.serializer()) }
        return details?.awaitingPremiere == true
    }

    private suspend fun refreshMe() {
        val state = try {
            val presence = awaitRetryResult()
            when (presence) {
                PresenceState.SIGNED_OUT -> {
                    // A stored session means local user data has to be wiped.
                    if (database.keyValueDao().get("session@user") != null) {
                        database.withTransaction { database.clearAllTables() }
                        // Callback failures are swallowed so the presence result is still returned
                        // and the follow-up branch below runs.
                        try {
                            onSessionCleared()
                        } catch (_: Exception) {
                        }
                    }
                }
                PresenceState.ONLINE, PresenceState.OFFLINE -> {
                    sessionId = database.keyValueDao().get("session@user")?.value ?: newSessionId(null)
                    val me = readCache("me@user", Me.serializer())?.value ?: Me(login = "", nickname = "")
                    authState.value = User(me)
                    // A sync is scheduled only when guest events are waiting and no "merge" sync
                    // state has been recorded.
                    if (database.guestEventsDao().getAll().isNotEmpty() &&
                        database.syncStateDao().get("merge") == null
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
            PresenceState.ONLINE -> {
                reloadProfile()
                refreshList()
                scheduleRefresh()
            }
            PresenceState.SIGNED_OUT -> scheduleRefresh()
            PresenceState.OFFLINE -> {
                // When offline, the profile and list reloads run in the background, so refreshMe
                // returns without waiting on the network.
                scope.launch(dispatcher) {
                    reloadProfile()
                    refreshList()
                }
            }
        }
    }

    private companion object {
        val ShortRetryDelays = longArrayOf(0, 200, 800)
        val LongRetryDelays = longArrayOf(2_000, 5_000, 15_000, 30_000, 60_000)
        val RetryHttpCodes = setOf(401, 408, 429)
    }
}
