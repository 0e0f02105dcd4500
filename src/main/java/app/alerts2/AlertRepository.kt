/*
 * Produces new-episode and service alerts for one refresh run and persists what was shown.
 * refreshAlerts picks a path from the session presence: signed-in users read the server inbox, and
 * guests scan the releases feed for the titles they follow. Both paths resume from a saved cursor,
 * which freshCursor drops once it is older than a day. Both also skip alerts whose keys are
 * already in the shown list and pass the rest to dispatchAlerts, which notifies, commits the
 * cursor and rewrites the shown keys and history in the store's prefs. The store generation, read
 * at the start of a run, guards every write, and prefs access is serialized by locking on the
 * store.
 */
package app.alerts2

import app.cache.TimeUtils
import app.core.feed.Json as AppJson
import app.core.feed.ListStatus
import app.network.ApiClient
import app.network.ApiSuccess
import app.network.FailResult
import app.network.PresenceState
import app.network.UnauthorizedProblem
import app.repository.of
import `fun`.zendeto.app.core.data.alerts.EpisodeAlert
import `fun`.zendeto.app.core.data.local.AppDatabase
import `fun`.zendeto.app.core.model.InboxItem
import `fun`.zendeto.app.core.model.InboxPage
import `fun`.zendeto.app.core.model.LatestItem
import `fun`.zendeto.app.core.model.Me
import `fun`.zendeto.app.core.model.ReleasesPage

class AlertRepository(
  private val api: ApiClient,
  private val db: AppDatabase,
  @JvmField val store: AlertStore,
) {
  // Системные часы: с ними [freshCursor] сравнивает сохранённый курсор.
  private val clock: () -> Long = { System.currentTimeMillis() }

  // Тайтлы, за которыми следим: явный колокольчик важнее статуса в списке,
  // без него - статус из [activeStatuses].
  private suspend fun loadActiveTitleIds(): Set<Int> {
    // Entries and bell rows are keyed by shikimoriId, so a title found in either source is
    // considered, and a later duplicate entry replaces an earlier one.
    val byId = db.guestListDao().getAll()
      .associateBy { it.shikimoriId }
    val bellById = db.bellDao().getAll()
      .associate { it.shikimoriId to it.on }
    return (byId.keys + bellById.keys).filterTo(mutableSetOf()) { id ->
      bellById[id] ?: run {
        val status = when (byId[id]?.status) {
          "completed" -> ListStatus.COMPLETED
          "onhold" -> ListStatus.ON_HOLD
          "planned" -> ListStatus.PLANNED
          "watching" -> ListStatus.WATCHING
          "dropped" -> ListStatus.DROPPED
          else -> null
        }
        status in activeStatuses
      }
    }
  }

  /**
   * Гостевой путь: новые серии по активным тайтлам из ленты релизов,
   * начиная с сохранённого курсора. */
  private suspend fun checkNewEpisodes(
    generation: Int,
    notify: (List<EpisodeAlert>) -> Unit,
  ): LoadOutcome {
    val active = loadActiveTitleIds()
    if (active.isEmpty()) {
      // Следить не за кем: сбрасываем курсор, ленту не запрашиваем.
      store.saveCursor(null)
      return LoadOutcome.Done(emptyList())
    }
    // The read is locked on the store because dispatchAlerts rewrites the same prefs under that
    // lock.
    val savedCursor = synchronized(store) { store.prefs.getString(KEY_RELEASES_CURSOR, null) }
    val since = freshCursor(savedCursor)
    val outcome = api.getData("/releases", ReleasesPage.Companion.serializer().of<ReleasesPage>(), listOf("since" to since))
    return when (outcome) {
      is ApiSuccess -> {
        val page = outcome.value
        // A page without a cursor keeps the old one, and a first run with no cursor at all starts
        // from the current time.
        val newCursor = page.cursor ?: since ?: TimeUtils.formatMillis(clock())
        // Курсора не было: только ставим точку, без оповещений.
        if (since == null) {
          store.saveCursor(newCursor)
          return LoadOutcome.Done(emptyList())
        }
        // A missing or undecodable shown list counts as empty, so a decoding error can only repeat
        // earlier alerts and never fails the run.
        val shown = synchronized(store) {
          val json = store.prefs.getString(KEY_SHOWN, null)
          val keys = if (json != null) {
            try {
              store.codec.decode(json, store.shownSerializer)
            } catch (e: Exception) {
              null
            }
          } else {
            null
          }
          (keys ?: emptyList()).toSet()
        }
        // Keys depend only on title and episode, so the same episode seen twice on the page or in
        // an earlier run collapses to one alert; for example, title 42 episode 7 gives ep:42:7.
        val all = (page.items as List<LatestItem>).filter { it.title.shikimoriId in active }.map { item ->
          EpisodeAlert(
            key = "ep:${item.title.shikimoriId}:${item.episode}",
            kind = AlertKind.EPISODE,
            title = "Вышла ${item.episode} серия",
            body = "${item.title.title} · ZendeTo",
            shikimoriId = item.title.shikimoriId,
            episode = item.episode,
            poster = item.title.poster,
            url = null,
            createdAtMillis = item.releasedAt,
            read = false,
          )
        }.filter { it.key !in shown }.distinctBy { it.key }
        // The cursor is saved only through dispatchAlerts, so a run whose generation went stale
        // leaves the old cursor in place.
        dispatchAlerts(generation, all, notify) { store.saveCursor(newCursor) }
      }
      is FailResult -> LoadOutcome.Failed(outcome.problem)
    }
  }

  private suspend fun getUserName(): String {
    // Reads the cached Me snapshot. A missing snapshot, a decode failure or a blank id all yield
    // the fallback name user, which then keys the inbox cursor.
    val id = db.snapshotDao().loadSnapshot("me@user")?.json
      ?.let { json -> runCatching { AppJson.prettyJson.decodeFromString(Me.Companion.serializer().of<Me>(), json).id }.getOrNull() }
    return id?.ifBlank { null } ?: "user"
  }

  // Курсор старше суток не используется.
  private fun freshCursor(savedCursor: String?): String? {
    // Example: a cursor stamped 25 hours before now is past the 24-hour limit and yields null, as
    // does a cursor that cannot be parsed.
    val cursorAt = TimeUtils.parseMillis(savedCursor)
    return if (cursorAt == null || clock() - cursorAt > MAX_CURSOR_AGE_MILLIS) {
      null
    } else {
      savedCursor
    }
  }

  /**
   * Один прогон оповещений. Авторизованный пользователь получает серверный
   * inbox ([fetchInboxAlerts]), гость - новые серии по активным тайтлам
   * ([checkNewEpisodes]), а неопределённая сессия даёт ошибку.
   *
   * [generation] фиксируется в начале прогона: [dispatchAlerts] запоминает
   * результат, только если поколение стора с тех пор не сменилось. */
  suspend fun refreshAlerts(options: SyncOptions, notify: (List<EpisodeAlert>) -> Unit): LoadOutcome {
    // With both categories off, the run returns at once without touching the network or the store.
    if (!options.episodes && !options.services) return LoadOutcome.Done(emptyList())
    // Captured before any suspending call, so changes to the store during the request are detected
    // later.
    val generation = store.generation
    return when (api.sessionStore.presence()) {
      PresenceState.PRESENT -> {
        fetchInboxAlerts(
          generation,
          options,
          notify,
        )
      }
      PresenceState.ABSENT -> {
        // Guests have no service feed, so only the episode option matters here.
        if (!options.episodes) {
          LoadOutcome.Done(emptyList())
        } else {
          checkNewEpisodes(
            generation,
            notify,
          )
        }
      }
      PresenceState.UNREADABLE -> {
        LoadOutcome.Failed(
          ApiClient.tokenUnreadableFailure,
        )
      }
    }
  }

  // Показывает и запоминает оповещения, только если поколение стора не сменилось
  // с начала прогона.
  private fun dispatchAlerts(
    generation: Int,
    all: List<EpisodeAlert>,
    notify: (List<EpisodeAlert>) -> Unit,
    commitCursor: () -> Unit,
  ): LoadOutcome.Done {
    // A stale run returns an empty result without notifying or committing the cursor.
    if (generation != store.generation) return LoadOutcome.Done(emptyList())
    if (all.isNotEmpty()) notify(all)
    // The generation is checked again under the lock, where the prefs writes happen, because
    // notify ran outside it.
    synchronized(store) {
      if (generation == store.generation) {
        // The cursor is committed even when nothing is new, so the next run starts past this page.
        commitCursor()
        if (all.isNotEmpty()) {
          val newKeys = all.map { it.key }
          val json = store.prefs.getString(KEY_SHOWN, null)
          val oldShown = (
            if (json != null) {
              try {
                store.codec.decode(json, store.shownSerializer)
              } catch (e: Exception) {
                null
              }
            } else {
              null
            }
            ) ?: emptyList()
          // New keys come first, so once the list exceeds 300 the oldest remembered keys are
          // dropped.
          val shown = (newKeys + oldShown).distinct().take(MAX_REMEMBERED)
          // History becomes the new alerts followed by older entries with other keys, capped at
          // 50; an older alert with a repeated key is replaced by the new one.
          val history = (all + store.alerts.value.filter { old -> all.none { it.key == old.key } })
            .take(MAX_HISTORY_ITEMS)
          store.prefs.edit()
            .putString(KEY_SHOWN, store.codec.encode(store.shownSerializer, shown))
            .putString(KEY_HISTORY, store.codec.encode(store.historySerializer, history))
            .apply()
          store.publish(history)
        }
      }
    }
    return LoadOutcome.Done(all)
  }

  // ───── Авторизованный inbox: серверная лента событий тайтлов ──────────────
  private suspend fun fetchInboxAlerts(
    generation: Int,
    options: SyncOptions,
    notify: (List<EpisodeAlert>) -> Unit,
  ): LoadOutcome {
    val userName = getUserName()
    // Курсор inbox действителен только для того же аккаунта.
    val savedCursor = synchronized(store) {
      if (store.prefs.getString(KEY_CURSOR_ACCOUNT, null) == userName) {
        store.prefs.getString(KEY_CURSOR, null)
      } else {
        null
      }
    }
    val since = freshCursor(savedCursor)
    val serializer = InboxPage.Companion.serializer().of<InboxPage>()
    // The after parameter carries the fresh cursor or null, and cached (what a 304 answers) is a page
    // built from that same cursor.
    return when (val outcome = api.sendRequest(
      "GET",
      "/inbox",
      null,
      { text -> AppJson.prettyJson.decodeFromString(serializer, text) },
      listOf("after" to since),
      cached = InboxPage(since),
    )) {
      is ApiSuccess -> {
        val page = outcome.value
        val shown = synchronized(store) {
          val json = store.prefs.getString(KEY_SHOWN, null)
          val keys = if (json != null) {
            try {
              store.codec.decode(json, store.shownSerializer)
            } catch (e: Exception) {
              null
            }
          } else {
            null
          }
          (keys ?: emptyList()).toSet()
        }
        // Episode events need the episode option plus both an id and an episode number. Service
        // events are keyed by event id as svc:<id> and may lack a title id.
        val all = (page.items as List<InboxItem>).mapNotNull { event ->
          if (event.kind == "episode") {
            val id = event.shikimoriId
            val ep = event.episode
            if (!options.episodes || id == null || ep == null) {
              null
            } else {
              EpisodeAlert(
                key = "ep:$id:$ep",
                kind = AlertKind.EPISODE,
                title = event.title,
                body = event.body,
                shikimoriId = id,
                episode = ep,
                poster = event.poster,
                url = null,
                createdAtMillis = event.createdAt,
                read = false,
              )
            }
          } else if (event.kind == "service" && options.services) {
            EpisodeAlert(
              key = "svc:${event.id}",
              kind = AlertKind.SERVICE,
              title = event.title,
              body = event.body,
              shikimoriId = event.shikimoriId,
              episode = event.episode,
              poster = event.poster,
              url = event.url,
              createdAtMillis = event.createdAt,
              read = false,
            )
          } else {
            null // неизвестный kind или категория выключена
          }
        }.filter { it.key !in shown }.distinctBy { it.key }
        // The inbox cursor is stored together with the account name, which the account check on
        // the next run compares against.
        dispatchAlerts(
          generation,
          all,
          notify,
        ) { store.saveInboxCursor(userName, page.cursor ?: since) }
      }
      is FailResult -> {
        // Неавторизованный запрос - не ошибка, просто пустой результат.
        if (outcome.problem == UnauthorizedProblem.INSTANCE) {
          LoadOutcome.Done(emptyList())
        } else {
          LoadOutcome.Failed(outcome.problem)
        }
      }
    }
  }

  companion object {
    /**
     * Only watching and planned titles are followed when no bell row decides.
     */
    @JvmField val activeStatuses = setOf(ListStatus.WATCHING, ListStatus.PLANNED)

    /**
     * One day in milliseconds.
     */
    private const val MAX_CURSOR_AGE_MILLIS = 86_400_000L
    /**
     * Caps on the remembered shown keys and on the stored history list.
     */
    private const val MAX_REMEMBERED = 300
    private const val MAX_HISTORY_ITEMS = 50

    /**
     * Shown and history keys are shared by both paths and are not per-account.
     */
    private const val KEY_SHOWN = "shown"
    private const val KEY_HISTORY = "history"
    private const val KEY_CURSOR_ACCOUNT = "inbox.account"
    private const val KEY_CURSOR = "inbox.cursor"
    private const val KEY_RELEASES_CURSOR = "releases.cursor"
  }
}
