/*
 * Joins ApiClient calls with the AppDatabase caches and two shared state flows: the session state
 * and the unread count. The overridden reads first wait for initJob. They then call the API
 * through executeWithRetry and return fresh data. For titles they can instead fall back to a
 * cached row stamped by now(). isConnected() picks the path: when it is true the code uses guest
 * keys and empty results, and when it is false it uses user snapshots and account updates.
 * applyOperation replays one queued outbox row to the server and turns the response into a
 * SyncResult.
 */
package app.repository

import `fun`.zendeto.app.core.data.NetworkRepository
import `fun`.zendeto.app.core.data.local.AppDatabase
import `fun`.zendeto.app.core.data.local.ListOp
import `fun`.zendeto.app.core.data.local.MovieMapper
import `fun`.zendeto.app.core.data.local.OutboxRow
import `fun`.zendeto.app.core.data.local.SnapshotRow
import `fun`.zendeto.app.core.data.local.TitleCacheRow
import `fun`.zendeto.app.core.model.Me
import `fun`.zendeto.app.core.model.NotificationKind
import `fun`.zendeto.app.core.model.NotificationsPage
import `fun`.zendeto.app.core.model.PlayInfo
import `fun`.zendeto.app.core.model.ScheduleWeek
import `fun`.zendeto.app.core.model.TitleCard
import `fun`.zendeto.app.core.model.TitleDetails
import `fun`.zendeto.app.core.model.WatchReport
import `fun`.zendeto.app.core.network.ApiClient
import `fun`.zendeto.app.core.network.ApiFailure
import `fun`.zendeto.app.core.network.ApiSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class AppRepository(
    private val api: ApiClient,
    private val db: AppDatabase,
    private val scope: CoroutineScope,
    private val json: Json,
    private val now: () -> Long,
    private val sessionState: MutableStateFlow<SessionState>,
    private val unreadCount: MutableStateFlow<Int>,
    private val initJob: Job,
) : Repository {

    /**
     * Перезапрос `/me`. Для пользователя кладёт профиль в оффлайн-снимок
     * и обновляет состояние сессии; неудача запроса просто игнорируется.
     */
    suspend fun refreshMe() {
        val me = api.get(Me.serializer(), "/me").getOrNull()
        // Stops on a failed request and also whenever isConnected() is true, so the snapshot and
        // the session flow are only written when it is false.
        if (me == null || isConnected()) return
        // The key is fixed as "me@user", the same string withUserSuffix("me") yields when
        // isConnected() is false.
        cacheResponse("me@user", Me.serializer(), me)
        sessionState.value = SessionState.SignedIn(me)
    }

    /** Страница уведомлений; в гостевом режиме — всегда пустая. */
    override suspend fun getNotifications(kind: NotificationKind, cursor: String): Outcome<NotificationsPage> {
        // Every overridden read waits for initJob before touching the API or the database.
        initJob.join()
        if (isConnected()) return Outcome.Success(NotificationsPage(), null, null)
        return when (val result = executeWithRetry { api.getNotifications(kind, cursor) }) {
            is ApiSuccess -> {
                // isConnected() is checked again after the request has suspended, so the unread
                // flow is only set if it is still false at that point.
                if (!isConnected()) unreadCount.value = result.data.unread
                Outcome.Success(result.data, null, null)
            }
            is ApiFailure ->
                if (isConnected()) Outcome.Success(NotificationsPage(), null, null)
                else Outcome.Failure(result.error)
        }
    }

    /** Сохраняет снимок ответа под ключом [key] с текущим временем. */
    suspend fun <T> cacheResponse(key: String, serializer: KSerializer<T>, value: T) {
        // The row holds the encoded string and now() as its time, and upsert replaces any earlier
        // snapshot under the same key.
        val body = json.encodeToString(serializer, value)
        db.dao().upsert(SnapshotRow(key, body, now()))
    }

    override suspend fun toggleFavorite(shikimoriId: Int): Outcome<TitleDetails> {
        initJob.join()
        val fresh = executeWithRetry { api.getTitle(shikimoriId) }
        // This is the cache partition: isConnected() true maps to "guest", matching the suffix
        // that withUserSuffix produces.
        val session = if (isConnected()) "guest" else "user"
        val stamp = now()
        return when (fresh) {
            is ApiSuccess -> {
                // A fresh fetch writes the same stamp into both time fields of the row, and the
                // failure path later updates it only through touch.
                db.titleCacheDao().upsert(
                    TitleCacheRow(session, shikimoriId, json.encodeToString(TitleDetails.serializer(), fresh.data), stamp, stamp)
                )
                // evictOld runs after every upsert and is scoped to the same session partition.
                db.titleCacheDao().evictOld(session)
                val details = fresh.data
                // The title's own card plus its related cards go in the first list passed to
                // notifyChanges.
                notifyChanges(listOf(details.toCard()) + details.related, emptyList())
                Outcome.Success(MovieMapper.withUserState(details, loadStatusSnapshot()), null, null)
            }
            is ApiFailure -> {
                // Сеть упала: отдаём тайтл из кеша, если ошибка это допускает.
                val cached = if (isRetryable(fresh.error)) db.titleCacheDao().find(session, shikimoriId) else null
                // The cast gives null when decoding fails, so the next line treats an undecodable
                // body like a cache miss and returns the original failure.
                val details = if (cached != null) decodeJson(cached.json, TitleDetails.serializer()) as TitleDetails? else null
                if (cached == null || details == null) return Outcome.Failure(fresh.error)
                db.titleCacheDao().touch(shikimoriId, stamp, session)
                // A cache hit returns a success that still carries cached.fetchedAt and the
                // network error, so callers can tell the data is not fresh.
                Outcome.Success(MovieMapper.withUserState(details, loadStatusSnapshot()), cached.fetchedAt, fresh.error)
            }
        }
    }

    /**
     * For example, "me" becomes "me@user" when isConnected() is false and "me@guest" when it is
     * true.
     */
    fun withUserSuffix(base: String): String = base + (if (isConnected()) "@guest" else "@user")

    override suspend fun setNotifications(enabled: Boolean): Outcome<ScheduleWeek> {
        // The account path needs both conditions: enabled = true with isConnected() true gives
        // false. The API call still receives the raw enabled flag.
        val useAccount = enabled && !isConnected()
        return fetchWithDefaults(
            { useAccount },
            ScheduleWeek.serializer(),
            { api.getSchedule(enabled) },
            { it },
            { it },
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
                is ApiFailure -> failureOutcome(result.error)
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
                        api.json.encodeToString(ApiClient.ListPut.serializer(), ApiClient.ListPut(id, status, lo.episodesWatched)),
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
                val w = decodeJson(payload, NetworkRepository.WatchOp.serializer()) as NetworkRepository.WatchOp?
                    ?: return SyncResult.Skipped
                val result = api.request(
                    "POST",
                    "/api/watch",
                    api.json.encodeToString(WatchReport.serializer(), w.report),
                    { },
                )
                handleErrorResponse(result) { SyncResult.Done }
            }
            else -> SyncResult.Skipped
        }
    }

    override suspend fun loadEpisodes(id: Int, episode: Int): Outcome<PlayInfo> {
        initJob.join()
        return when (val result = executeWithRetry { api.getPlay(id, episode) }) {
            is ApiSuccess -> {
                val info = result.data
                // Данные плеера обновляют карточку тайтла.
                if (info.title != null) {
                    notifyChanges(
                        emptyList(),
                        listOf(
                            TitleCard(
                                shikimoriId = id,
                                title = info.title,
                                titleEn = info.titleEn,
                                poster = info.poster,
                            )
                        )
                    )
                }
                Outcome.Success(info, null, null)
            }
            is ApiFailure -> Outcome.Failure(result.error)
        }
    }

}
