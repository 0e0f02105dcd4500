/*
 * Serves the CatalogRepository API from in-memory state built over AnimeCatalog and EpisodeMedia,
 * waiting an artificial delay before most answers. The volatile serviceState decides, per call,
 * whether a request succeeds, returns cached data with a problem attached, or fails; most loaders
 * route this through offlineResult after building their value. Every change to list statuses,
 * watched episodes, favorites or saved positions ends in publishState, which rebuilds the
 * list-entry flow and bumps a revision counter so observers re-read. The session starts signed in;
 * logout clears the user's data, and login or the third device poll restore it through
 * seedSession.
 */
package app.catalog

import app.repository.SearchResultState as ApiResult
import app.repository.CatalogRepository
import app.repository.DeviceAuthResult as DevicePollResult
import app.repository.Done
import app.repository.FailedState as Failed
import app.data.Guest
import app.repository.Failed as LoginFailure
import app.repository.Outcome as LoginResult
import app.repository.Done as LoginSuccess
import app.repository.DeviceAuthResult.Pending
import app.repository.ReadyResult as Ready
import app.data.SessionState
import app.repository.User
import app.core.feed.ListStatus
import app.core.feed.ServerSource as NotificationFilter
import app.core.feed.TitleStatus as ReleaseStatus
import app.core.feed.Segment as SkipRange
import app.core.feed.CatalogOrder as SortKey
import app.core.feed.WatchCredit
import app.network.ApiError2 as ApiError
import app.network.MaintenanceProblem
import app.network.NotFoundProblem
import app.network.OfflineProblem
import app.network.RateLimitedProblem
import app.network.ServerUnavailableProblem as ServerProblem
import app.network.UnauthorizedProblem
import app.network.CdnMissingProblem as UpstreamProblem
import `fun`.zendeto.app.core.model.AkuroInfo
import `fun`.zendeto.app.core.model.AkuroVariant
import `fun`.zendeto.app.core.model.AppConfig
import `fun`.zendeto.app.core.model.CatalogFilter
import `fun`.zendeto.app.core.model.CatalogPage
import `fun`.zendeto.app.core.model.Continuation
import `fun`.zendeto.app.core.model.ContinueItem
import `fun`.zendeto.app.core.model.DeviceCode
import `fun`.zendeto.app.core.model.Episode
import `fun`.zendeto.app.core.model.FreshItem
import `fun`.zendeto.app.core.model.Genre
import `fun`.zendeto.app.core.model.HomeFeed
import `fun`.zendeto.app.core.model.LatestItem
import `fun`.zendeto.app.core.model.ListEntry
import `fun`.zendeto.app.core.model.Me
import `fun`.zendeto.app.core.model.Mine
import `fun`.zendeto.app.core.model.NotificationItem
import `fun`.zendeto.app.core.model.NotificationsPage
import `fun`.zendeto.app.core.model.PlayInfo
import `fun`.zendeto.app.core.model.Position
import `fun`.zendeto.app.core.model.ScheduleDay
import `fun`.zendeto.app.core.model.ScheduleRow as ScheduleRowModel
import `fun`.zendeto.app.core.model.ScheduleRow
import `fun`.zendeto.app.core.model.ScheduleWeek
import `fun`.zendeto.app.core.model.SearchResults
import `fun`.zendeto.app.core.model.Skips
import `fun`.zendeto.app.core.model.TitleCard
import `fun`.zendeto.app.core.model.TitleDetails
import `fun`.zendeto.app.core.model.WatchReport
import `fun`.zendeto.app.core.model.WatchResult
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.catalog.FakeStreams as EpisodeMedia
import app.catalog.FakeTitle as AnimeRelease

/**
 * delayMillis is the base wait in milliseconds: searches and link lookups wait half of it, most
 * loaders wait it once, and login and seedSession each wait twice it.
 */
class ZendetoRepository(
    private val delayMillis: Long,
) : CatalogRepository {

    /**
     * Counts registerDevice polls since requestDeviceCode last reset it to zero.
     */
    private var registerAttempts = 0
    private val siteUrl = "https://catalog.example"
    /**
     * Schedule days, today's date and next-airing times are all computed in this one zone.
     */
    private val zone: ZoneId = ZoneId.of("Europe/Moscow")
    /**
     * Every timestamp in the class is read through this lambda.
     */
    private val clock: () -> Instant = { Instant.now() }

    /**
     * Volatile so a state written on another thread is seen by the next call; each method reads it
     * when it runs and does not cache it.
     */
    @Volatile
    var serviceState = ServiceState.NORMAL

    /**
     * The single profile every sign-in returns and that watch rewards take their level from.
     */
    private val me = Me(49209, "demo", "Nekomata")
    /**
     * Starts as a signed-in user, so the first observers see a session without logging in.
     */
    private val sessionState = MutableStateFlow<SessionState>(User(me))
    private val session: StateFlow<SessionState> = sessionState
    /**
     * Incremented on every publishState; its value means nothing beyond "changed".
     */
    private val revision = MutableStateFlow(0)
    private val revisionFlow: StateFlow<Int> = revision
    /**
     * With a buffer of 8, tryEmit in reportWatch does not suspend while the buffer has room; with
     * no subscribers the event is simply not kept.
     */
    private val events = MutableSharedFlow<WatchCredit>(extraBufferCapacity = 8)
    private val watchEvents: SharedFlow<WatchCredit> = events.asSharedFlow()
    /**
     * Whenever this list changes, unreadCount must be recomputed from it, as each mutator below
     * does.
     */
    private val notifications = ArrayList<NotificationItem>()
    private val unreadCount = MutableStateFlow(0)
    private val unreadFlow: StateFlow<Int> = unreadCount
    /**
     * A mutable copy, so status changes never touch the AnimeCatalog map; its keys are exactly the
     * titles that get list entries.
     */
    private val statuses: MutableMap<Int, ListStatus> = AnimeCatalog.statusById.toMutableMap()
    /**
     * Copies each watched set as well as the map, so adding episodes here leaves AnimeCatalog's
     * sets untouched.
     */
    private val watchedEpisodes: MutableMap<Int, MutableSet<Int>> =
        AnimeCatalog.watchedEpisodes.mapValues { it.value.toMutableSet() }.toMutableMap()
    private val favorites = mutableSetOf(10085, 10315)
    /**
     * Maps a title to its resume position and the instant it was saved; loadHome turns these into
     * the continue row and buildListEntries into lastWatchedAt.
     */
    private val watchPositions = LinkedHashMap<Int, Pair<Position, Instant>>()
    /**
     * Holds when each title entered the list; setListStatus writes it only on first add, so
     * changing a status keeps the original date.
     */
    private val watchTimes = LinkedHashMap<Int, Instant>()

    /**
     * Property initializers and init blocks run in source order, so this block fills positions,
     * add times and notifications before listEntries below calls buildListEntries; moving
     * listEntries above it would build entries without them.
     */
    init {
        val now = clock()
        // Each saved entry is backdated by its minutes; for example 30 minutes gives an instant
        // 1800 seconds before now.
        for ((titleId, saved, minutesAgo) in AnimeCatalog.episodeLimits) {
            val position = Position(saved.first, saved.second, durationOf(titleId, saved.first))
            watchPositions[titleId] = position to now.minusSeconds(minutesAgo * 60L)
        }
        // Titles already in the list are backdated one day apart.
        statuses.keys.forEachIndexed { index, titleId ->
            watchTimes[titleId] = now.minusSeconds((index + 1) * 86400L)
        }
        // Only the first three samples are unread, so the badge starts at 3.
        notifications.addAll(sampleNotifications(now))
        unreadCount.value = notifications.count { !it.read }
    }

    /**
     * Must stay after the init block, since its initial value reads the maps that block fills.
     */
    private val listEntries = MutableStateFlow<List<ListEntry>>(buildListEntries())
    private val listEntriesFlow: StateFlow<List<ListEntry>> = listEntries

    /**
     * Returns Pending on polls one and two and Done from the third on; the counter keeps rising
     * afterwards, so later polls also succeed until requestDeviceCode resets it.
     */
    override suspend fun registerDevice(code: DeviceCode): DevicePollResult {
        delay(delayMillis / 2)
        // The device link succeeds on the third poll.
        if (++registerAttempts < 3) return Pending
        // seedSession adds its own double delay before the Done result is returned.
        return DevicePollResult.Approved(seedSession())
    }

    override fun observeLibraryRevision(): StateFlow<Int> = revisionFlow

    /**
     * Offline and error states do not affect this call; only MAINTENANCE changes the result,
     * adding a message and setting fetchFirst.
     */
    override suspend fun syncConfig(): ApiResult<AppConfig> {
        awaitDelay()
        val maintenance = serviceState == ServiceState.MAINTENANCE
        return Ready(
            AppConfig(
                listOf(siteUrl),
                AppConfig.Maintenance(
                    4,
                    if (maintenance) "Обновляем сервер, вернёмся до 14:00" else null,
                    maintenance,
                ),
                AppConfig.Links(
                    4,
                    siteUrl,
                    "$siteUrl/contacts",
                    "$siteUrl/legal/privacy",
                    "$siteUrl/app",
                ),
                emptyList<Any>(),
            ),
            null,
            null,
        )
    }

    override fun observeUnreadCount(): StateFlow<Int> = unreadFlow

    /**
     * Both offline states fail before any lookup; every other state, including MAINTENANCE, builds
     * the info normally.
     */
    override suspend fun loadAkuroInfo(titleId: Int): ApiResult<AkuroInfo> {
        awaitDelay()
        if (serviceState == ServiceState.OFFLINE_CACHED || serviceState == ServiceState.OFFLINE_EMPTY) {
            return Failed(OfflineProblem.INSTANCE)
        }
        val title = AnimeCatalog.releasesById[titleId]
        val signedIn = sessionState.value is User
        // An unknown id or a title with zero episodes yields info marked unavailable with no
        // variants.
        if (title != null && title.episodes != 0) {
            val episodes = (1..title.episodes).toList()
            val premiumUrl = absoluteUrl("/premium")
            val anidub = AkuroVariant("AniDUB", "AniDUB", "dub", "ru", episodes)
            // The second variant lacks episode 2, so loadAkuroPlayback for that variant and
            // episode answers NotFound.
            val shiza = AkuroVariant("SHIZA Project", "SHIZA Project", "dub", "ru", episodes.filter { it != 2 })
            val distinct = episodes.distinct()
            val original = if (distinct.isEmpty()) episodes else distinct
            val tracks = listOf(
                anidub,
                shiza,
                AkuroVariant("jap", "Японская дорожка", "original", "ja", original),
            )
            return Ready(AkuroInfo(titleId, true, signedIn, premiumUrl, tracks, 8), null, null)
        }
        // Reports signedIn even when nothing is available, so the premium link can still be shown.
        return Ready(AkuroInfo(titleId, false, signedIn, absoluteUrl("/premium"), null, 0x80), null, null)
    }

    /**
     * Refuses in every non-normal state; an id that matches nothing still returns true with the
     * list unchanged.
     */
    override suspend fun deleteNotification(id: String): Boolean {
        awaitDelay()
        if (serviceState != ServiceState.NORMAL) return false
        notifications.removeAll { it.id == id }
        unreadCount.value = notifications.count { !it.read }
        return true
    }

    /**
     * Applies without any delay or service-state check.
     */
    override suspend fun setEpisodeWatched(titleId: Int, episodeNumber: Int, watched: Boolean) {
        val watchedSet = watchedEpisodes.getOrPut(titleId) { LinkedHashSet() }
        if (watched) {
            watchedSet.add(episodeNumber)
        } else {
            watchedSet.remove(episodeNumber)
        }
        // Marking an episode watched drops the resume point only if it sits on that same episode;
        // unmarking never touches positions.
        if (watched) {
            val saved = watchPositions[titleId]
            if (saved != null && saved.first.episode == episodeNumber) {
                watchPositions.remove(titleId)
            }
        }
        publishState()
    }

    /**
     * Passing null to offlineResult means even the cached offline state fails, since there is no
     * value to serve.
     */
    override suspend fun search(query: String): ApiResult<SearchResults> {
        delay(delayMillis / 2)
        offlineResult<SearchResults>(null)?.let { return it }
        val (matched, correctedQuery) = searchWithLayoutFix(query)
        // At most six cards are returned, in catalog order.
        val cards = matched.take(6).map { titleCard(it.id) }
        return Ready(SearchResults(correctedQuery, ArrayList(cards)), null, null)
    }

    override suspend fun setFavorite(titleId: Int, favorite: Boolean) {
        if (favorite) favorites.add(titleId) else favorites.remove(titleId)
        publishState()
    }

    override fun observeListEntries(): StateFlow<List<ListEntry>> = listEntriesFlow

    /**
     * Returns the count of matching releases, or null in any non-normal state, with no partial
     * result.
     */
    override suspend fun loadCatalog(filter: CatalogFilter): Int? {
        delay(delayMillis / 2)
        if (serviceState != ServiceState.NORMAL) return null
        return filterCatalog(AnimeCatalog.releases, filter).size
    }

    override suspend fun setListStatus(titleId: Int, status: ListStatus?) {
        if (status == null) {
            statuses.remove(titleId)
        } else {
            // Only a title newly entering the list gets a fresh add time; a title removed with
            // null and added again gets a new one.
            if (!statuses.containsKey(titleId)) watchTimes[titleId] = clock()
            statuses[titleId] = status
        }
        publishState()
    }

    /**
     * Clears user data before switching to Guest, then publishes once so list observers see an
     * empty list.
     */
    override suspend fun logout() {
        delay(delayMillis)
        statuses.clear()
        watchedEpisodes.clear()
        favorites.clear()
        watchPositions.clear()
        notifications.clear()
        unreadCount.value = 0
        sessionState.value = Guest
        publishState()
    }

    /**
     * Cards are built before the state check, so the cached offline state serves them with a
     * cachedAt stamp.
     */
    override suspend fun loadRecommendations(): ApiResult<List<TitleCard>> {
        awaitDelay()
        val cards = AnimeCatalog.favoriteIds.map { titleCard(it) }
        return offlineResult(cards) ?: Ready(cards, null, null)
    }

    /**
     * Guests get a 403 without a catalog lookup; signed-in calls wait twice, once in loadAkuroInfo
     * and once in loadPlayInfo.
     */
    override suspend fun loadAkuroPlayback(titleId: Int, episodeNumber: Int, variantId: String): ApiResult<PlayInfo> {
        if (sessionState.value !is User) {
            awaitDelay()
            return Failed(
                ApiError(
                    403,
                    "premium_required",
                    "AKURO доступен с АниПасс+. Войдите и оформите подписку на сайте.",
                    absoluteUrl("/premium"),
                ),
            )
        }
        val akuro = loadAkuroInfo(titleId)
        // A failed info lookup, such as offline, is reported as NotFound rather than as the
        // original problem.
        val info = if (akuro is Ready) akuro.value else null
        val notFound = NotFoundProblem.INSTANCE
        val variant = info?.findVariant(variantId) ?: return Failed(notFound)
        if (!variant.episodes.contains(episodeNumber)) return Failed(notFound)
        return when (val result = loadPlayInfo(titleId, episodeNumber)) {
            is Ready -> {
                val playInfo = result.value
                // The next episode comes from the variant's own list, so with episode 2 missing,
                // episode 1 leads to 3.
                val next = variant.episodes.firstOrNull { (it as Int) > episodeNumber } as Int?
                // Premium playback expires after one hour, shorter than the six hours loadPlayInfo
                // sets.
                val expiresAt = clock().plusSeconds(3600L).toString()
                val nextEpisode = if (next != null) PlayInfo.NextEpisode(next, true) else null
                Ready(
                    PlayInfo.copy(playInfo,
                        expiresAt,
                        nextEpisode,
                        playInfo.report.let { PlayInfo.ReportRules(it.url, it.intervalSec, it.maxGapSec, it.completeAt, variant.id) }, null, 0x8100,
                    ),
                    null,
                    null,
                )
            }
            is Failed -> result
        }
    }

    /**
     * "2fa" in any case always gets the two-factor error; only the one demo login,
     * case-insensitively, with any non-empty password succeeds, after four times the base delay in
     * total counting seedSession.
     */
    override suspend fun login(loginOrEmail: String, password: String): LoginResult {
        delay(delayMillis * 2)
        if (loginOrEmail.equals("2fa", ignoreCase = true)) {
            return LoginFailure(ApiError(403, "two_factor_required", "Для этого аккаунта включена двухфакторная защита — войдите через браузер", null))
        }
        if (!loginOrEmail.equals("nekomata", ignoreCase = true) || password.isEmpty()) {
            return LoginFailure(ApiError(401, "unauthorized", "Неверная почта или пароль", null))
        }
        return seedSession()
    }

    override suspend fun loadHome(): ApiResult<HomeFeed> {
        awaitDelay()
        val now = clock()
        // Newest saves come first; a missing stored duration falls back to 1420 seconds.
        val continueList = watchPositions.entries
            .sortedByDescending { it.value.second }
            .map { (titleId, saved) ->
                val (position, savedAt) = saved
                ContinueItem(
                    titleCard(titleId),
                    position.episode,
                    position.sec,
                    position.durationSec ?: 1420,
                    false, savedAt.toString(), 16,
                )
            }
        // Only titles marked WATCHING or PLANNED show fresh episodes; for 12 episodes with 2
        // fresh, firstNew is 12 − 2 + 1 = 11, and coerceAtLeast keeps it at 1 if the count exceeds
        // the episodes.
        val fresh = AnimeCatalog.ratings
            .filter { (titleId, _) -> statuses[titleId] == ListStatus.WATCHING || statuses[titleId] == ListStatus.PLANNED }
            .map { (titleId, count) ->
                val firstNew = (findTitle(titleId).episodes - count + 1).coerceAtLeast(1)
                FreshItem(titleCard(titleId), firstNew, count, null)
            }
        // Today's day is found by comparing ISO date strings, so the zone must match
        // buildSchedule's.
        val today = (buildSchedule(false).days as List<ScheduleDay>).firstOrNull { it.date == LocalDate.ofInstant(now, zone).toString() }
        // Sorting by aired puts upcoming rows (false) first, so take(3) prefers them; for five
        // rows with two aired, the three upcoming are kept, then reordered by air time.
        val todayRows = (today?.rows ?: emptyList())
            .sortedBy { it.aired }
            .take(3)
            .sortedBy { it.airsAt }
        // At most 20 latest releases, each stamped with its list status if it has one.
        val latest = AnimeCatalog.releaseReactions.take(20).map { (titleId, minutesAgo) ->
            LatestItem(
                titleCard(titleId),
                findTitle(titleId).episodes,
                now.minusSeconds(minutesAgo * 60L).toString(),
                statuses[titleId],
            )
        }
        // A signed-in user with an empty continue row gets no recommendations; only guests do.
        val isGuest = sessionState.value is Guest
        // Guests with nothing to continue get recommendations instead.
        val recommended = if (isGuest && continueList.isEmpty()) {
            AnimeCatalog.favoriteIds.map { titleCard(it) }
        } else {
            emptyList()
        }
        // Guests always see zero unread, even though logout already zeroed the count.
        val unread = if (isGuest) 0 else unreadCount.value
        val feed = HomeFeed(1, false, unread, continueList, fresh, todayRows, latest, recommended)
        return offlineResult(feed) ?: Ready(feed, null, null)
    }

    /**
     * Guests get an empty page before any service-state check, so they never see an offline
     * failure here.
     */
    override suspend fun loadNotifications(filter: NotificationFilter, cursor: String?): ApiResult<NotificationsPage> {
        awaitDelay()
        if (sessionState.value is Guest) {
            return Ready(NotificationsPage(), null, null)
        }
        val items = notifications.filter { item ->
            when (filter) {
                NotificationFilter.ALL -> true
                NotificationFilter.EPISODES -> item.category == "episodes"
                NotificationFilter.SOCIAL -> item.category == "social"
                NotificationFilter.PROGRESS -> item.category == "progress"
            }
        }
        // The unread total counts every notification, not just those passing the filter.
        val unread = notifications.count { !it.read }
        val page = NotificationsPage(items, unread)
        return offlineResult(page) ?: Ready(page, null, null)
    }

    /**
     * An unknown id fails with NotFound even when offline, because the lookup runs before
     * offlineResult.
     */
    override suspend fun loadTitleDetails(titleId: Int): ApiResult<TitleDetails> {
        awaitDelay()
        val title = AnimeCatalog.releasesById[titleId] ?: return Failed(NotFoundProblem.INSTANCE)
        val id = title.id
        val total = title.episodes
        val freshCount = AnimeCatalog.ratings[id]
        // Int.MAX_VALUE means no episode counts as new; for 12 episodes with 3 fresh, episodes 10
        // to 12 are new unless already watched.
        val firstNew = if (freshCount != null) total - freshCount + 1 else Int.MAX_VALUE
        val episodes = (1..total).map { number ->
            val stream = if (id == 9542) EpisodeMedia.streams[number] else null
            val duration = durationOf(id, number)
            val available = !title.unavailableEpisodes.contains(number)
            val opening = stream?.opening?.let { SkipRange(it[0], it[1]) }
            val skips = Skips(opening, 0)
            val isNew = number >= firstNew && !(watchedEpisodes[id] ?: emptySet()).contains(number)
            Episode(number, duration, available, skips, isNew)
        }
        val genres = title.genres.map { name ->
            Genre(name as String, AnimeCatalog.genreCodes[name] ?: ((name.hashCode() and 0x3ff) + 100))
        }
        val mine = Mine(
            statuses[id],
            (watchedEpisodes[id] ?: emptySet()).sorted(),
            watchPositions[id]?.first,
            favorites.contains(id), 0,
        )
        val sequelId = title.sequelId
        val continuation = if (sequelId != null) {
            val sequel = findTitle(sequelId)
            // The continuation label always reads as season 2, whatever the sequel's position.
            Continuation(sequel.id, sequel.title, absoluteUrl(sequel.posterPath), "Сезон 2 · ${sequel.year}")
        } else {
            null
        }
        val related = title.relatedIds.map { titleCard(it) }
        // The air time is the next matching weekday on or after today; if that moment is not after
        // now it moves a week on, so a Wednesday 17:00 slot checked on Wednesday at 18:00 gives
        // next Wednesday.
        val nextAiringAt = if (title.isOngoing) {
            val weekday = title.airingWeekday
            val airingTime = title.airingTime
            val airsAt = if (weekday != null && airingTime != null) {
                val time = LocalTime.parse(airingTime)
                val now = clock().atZone(zone)
                val candidate = now.toLocalDate()
                    .with(TemporalAdjusters.nextOrSame(DayOfWeek.of(weekday)))
                    .atTime(time)
                    .atZone(zone)
                (if (!candidate.isAfter(now)) candidate.plusWeeks(1L) else candidate).toInstant()
            } else {
                null
            }
            airsAt?.toString()
        } else {
            null
        }
        // Positional arguments; their order must match the TitleDetails constructor exactly.
        val details = TitleDetails(
            0, id, null, title.title, title.originalName, absoluteUrl(title.posterPath), null, title.year,
            title.season, title.plannedEpisodes, title.rating, title.isOngoing, genres, title.description, episodes,
            mine, continuation, related, nextAiringAt, title.note, false, null, false, 0,
        )
        return offlineResult(details) ?: Ready(details, null, null)
    }

    override suspend fun getSchedule(onlyTracked: Boolean): ApiResult<ScheduleWeek> {
        awaitDelay()
        val week = buildSchedule(onlyTracked)
        return offlineResult(week) ?: Ready(week, null, null)
    }

    /**
     * Checks run in order: unknown title, then unavailable episode, then range, so an unavailable
     * number reports EpisodeUnavailable even if out of range.
     */
    override suspend fun loadPlayInfo(titleId: Int, episodeNumber: Int): ApiResult<PlayInfo> {
        val unavailable = ApiError(404, "episode_unavailable", "Эта серия пока недоступна", null)
        val notFound = NotFoundProblem.INSTANCE
        awaitDelay()
        return when (serviceState) {
            ServiceState.NORMAL -> {
                val title = AnimeCatalog.releasesById[titleId] ?: return Failed(notFound)
                if (title.unavailableEpisodes.contains(episodeNumber)) return Failed(unavailable)
                if (episodeNumber < 1 || episodeNumber > title.episodes) return Failed(notFound)
                val streams = EpisodeMedia.streams
                val index = episodeNumber - 1
                // Demo streams are reused in a cycle for every title.
                val stream = streams.getValue(index % streams.size + 1)
                val duration = if (titleId == 9542) {
                    durationOf(9542, episodeNumber)
                } else {
                    // Durations follow the same cycle as the streams, except title 9542, which
                    // uses its own table.
                    EpisodeMedia.durations[index % streams.size]
                }
                val next = (episodeNumber + 1).takeIf { it <= title.episodes }
                val masterUrl = absoluteUrl(stream.masterPath)
                val qualities = listOf(
                    PlayInfo.Quality(absoluteUrl(stream.path480), 480),
                    PlayInfo.Quality(absoluteUrl(stream.path720), 720),
                    PlayInfo.Quality(absoluteUrl(stream.path1080), 1080),
                )
                val opening = stream.opening
                val openingRange = if (opening != null) SkipRange(opening[0], opening[1]) else null
                // The ending range exists only when an opening does, covering the last 100 to last
                // 10 seconds; at 1420 seconds that is 1320..1410.
                val endingRange = if (opening != null) SkipRange(duration - 100, duration - 10) else null
                val skips = Skips(openingRange, endingRange)
                val expiresAt = clock().plusSeconds(21600L).toString()
                // The next episode carries whether it can be played, so a player can stop before
                // an unavailable one.
                val nextEpisode = next?.let { PlayInfo.NextEpisode(it, !title.unavailableEpisodes.contains(it)) }
                Ready(
                    PlayInfo(
                        1, titleId, episodeNumber, null, masterUrl, qualities, skips, emptyList<Any>(), duration,
                        expiresAt, nextEpisode, PlayInfo.ReportRules(), title.title, null,
                        absoluteUrl(title.posterPath), null,
                    ),
                    null,
                    null,
                )
            }
            // Each non-normal state maps to its own problem; RATE_LIMITED, CDN_ERROR and
            // EPISODE_UNAVAILABLE take effect only here and in calls that check for NORMAL.
            ServiceState.OFFLINE_CACHED, ServiceState.OFFLINE_EMPTY -> Failed(OfflineProblem.INSTANCE)
            ServiceState.MAINTENANCE -> Failed(MaintenanceProblem("Обновляем сервер, вернёмся до 14:00"))
            ServiceState.SERVER_ERROR -> Failed(ServerProblem(null))
            ServiceState.CDN_ERROR -> Failed(UpstreamProblem("CDN AniLiberty не ответил"))
            ServiceState.EPISODE_UNAVAILABLE -> Failed(unavailable)
            ServiceState.RATE_LIMITED -> Failed(RateLimitedProblem(20))
        }
    }

    override fun observeSession(): StateFlow<SessionState> = session

    /**
     * Unlike deleteNotification, this ignores serviceState and refuses only guests; unknown ids
     * are skipped and the call still returns true. all marks every notification read, as the API's flag.
     */
    override suspend fun markNotificationsRead(ids: List<String>, all: Boolean): Boolean {
        awaitDelay()
        if (sessionState.value is Guest) return false
        notifications.replaceAll { notification -> if (all || notification.id in ids) notification.copy(read = true) else notification }
        unreadCount.value = notifications.count { !it.read }
        return true
    }

    /**
     * Applies at once with no delay; a later reportWatch for the title recreates the entry.
     */
    override suspend fun removeContinueItem(titleId: Int) {
        watchPositions.remove(titleId)
        publishState()
    }

    /**
     * A guest gets Unauthorized in every service state, because the session check comes first.
     */
    override suspend fun fetchMe(): ApiResult<Me> {
        awaitDelay()
        val user = sessionState.value as? User ?: return Failed(UnauthorizedProblem.INSTANCE)
        val current = user.me
        return offlineResult(current) ?: Ready(current, null, null)
    }

    /**
     * Runs without delay or service-state checks, so reports are recorded even while offline.
     */
    override suspend fun reportWatch(payload: WatchReport) {
        val now = clock()
        val finished = payload.finished
        val duration = payload.dur
        val position = payload.pos
        val episodeNumber = payload.ep
        val titleId = payload.id

        // Near the end (90% or the last minute) counts as watched.
        if (!finished && (duration <= 0 || position < duration * 0.9 && duration - position > 60)) {
            watchPositions[titleId] = Position(episodeNumber, position, duration) to now
        } else {
            // A watched episode moves the resume point to the next episode at zero seconds, or
            // clears it after the last one.
            watchedEpisodes.getOrPut(titleId) { LinkedHashSet() }.add(episodeNumber)
            val title = AnimeCatalog.releasesById[titleId]
            val nextEpisode = episodeNumber + 1
            if (title != null && nextEpisode <= title.episodes) {
                watchPositions[titleId] = Position(nextEpisode, 0, durationOf(title.id, nextEpisode)) to now
            } else {
                watchPositions.remove(titleId)
            }
        }

        // Watching any title not yet listed adds it as WATCHING, with its add time set to now.
        if (!statuses.containsKey(titleId)) {
            statuses[titleId] = ListStatus.WATCHING
            watchTimes[titleId] = now
        }
        publishState()
        // Only an explicit finished flag from a signed-in user emits a reward event, not crossing
        // the 90% threshold; the reward numbers are fixed.
        if (finished && sessionState.value is User) {
            events.tryEmit(WatchCredit(titleId, episodeNumber, true, WatchResult(25, 5, me.level, 0)))
        }
    }

    /**
     * Accepts /release/ or /anime/ with an id or slug and an optional /seriya-N of one to four
     * digits; "/anime/123/seriya-5" gives 123 to 5, and text after the match is ignored.
     */
    override suspend fun resolveLink(path: String): Pair<Int, Int?>? {
        delay(delayMillis / 2)
        val match = Regex("^/(release|anime)/([^/?#]+)(?:/seriya-(\\d{1,4}))?").find(path) ?: return null
        val slug = match.groupValues[2]
        // A slug is compared with the original name lowercased, runs of other characters turned
        // into single hyphens and edge hyphens trimmed, so "Foo Bar!" matches "foo-bar".
        val titleId = slug.toIntOrNull()
            ?: AnimeCatalog.releases.firstOrNull { release ->
                release.originalName.lowercase(Locale.ROOT).replace(Regex("[^a-z0-9]+"), "-").trim('-') == slug
            }?.id
            ?: return null
        // A numeric slug must still name a catalog release, or the link resolves to null.
        if (!AnimeCatalog.releasesById.containsKey(titleId)) return null
        return titleId to match.groupValues[3].toIntOrNull()
    }

    /**
     * Resets the poll counter so the next link needs three polls again; the code expires after ten
     * minutes.
     */
    override suspend fun requestDeviceCode(): ApiResult<DeviceCode> {
        delay(delayMillis)
        registerAttempts = 0
        val expiresAt = clock().plusSeconds(600L).toString()
        return Ready(DeviceCode(1, "ABC234", "demo-secret", expiresAt, "$siteUrl/link?code=ABC234", 5, 600), null, null)
    }

    override fun observeWatchEvents(): SharedFlow<WatchCredit> = watchEvents

    /**
     * A blank or null query lists the whole catalog; a query with no match, even after the layout
     * fix, gives an empty page.
     */
    override suspend fun searchCatalogPage(filter: CatalogFilter, query: String?): ApiResult<CatalogPage> {
        awaitDelay()
        offlineResult<CatalogPage>(null)?.let { return it }
        val source = if (query != null && !query.isBlank()) searchWithLayoutFix(query).first else AnimeCatalog.releases
        val filtered = filterCatalog(source, filter)
        val cards = filtered.map { titleCard(it.id) }
        return Ready(CatalogPage(ArrayList(cards), filtered.size), null, null)
    }

    /**
     * Anything starting with "http" is kept as is; other values are treated as site-relative paths
     * and need a leading slash.
     */
    private fun absoluteUrl(value: String): String = if (value.startsWith("http")) value else "$siteUrl$value"

    /**
     * Entries follow the insertion order of statuses, since toMutableMap returns a LinkedHashMap.
     */
    private fun buildListEntries(): List<ListEntry> {
        val entries = ArrayList<ListEntry>(statuses.size)
        for ((titleId, status) in statuses) {
            val title = findTitle(titleId)
            val watched = watchedEpisodes[titleId] ?: emptySet()
            val freshCount = AnimeCatalog.ratings[titleId]
            // The fresh episode is hidden once watched or once the title is COMPLETED; for 12
            // episodes with 2 fresh it is 11.
            val freshEpisode = if (freshCount != null) {
                val episode = title.episodes - freshCount + 1
                if (watched.contains(episode) || status == ListStatus.COMPLETED) null else episode
            } else {
                null
            }
            // The next episode is the lowest number both unwatched and available, or null when
            // none remain.
            val nextEpisode = (1..title.episodes).firstOrNull {
                !watched.contains(it) && !title.unavailableEpisodes.contains(it)
            }
            val lastWatchedAt = watchPositions[titleId]?.second?.toString()
            val addedAt = watchTimes[titleId]?.toString()
            entries.add(
                ListEntry(
                    titleCard(titleId), status, watched.size, title.episodes, title.plannedEpisodes,
                    freshEpisode, nextEpisode, lastWatchedAt, addedAt, false, 0,
                ),
            )
        }
        return entries
    }

    /**
     * Ongoing takes precedence over zero episodes, so an ongoing title with no episodes still
     * shows as ONGOING.
     */
    private fun titleCard(titleId: Int): TitleCard {
        val title = findTitle(titleId)
        val status = when {
            title.isOngoing -> ReleaseStatus.ONGOING
            title.episodes == 0 -> ReleaseStatus.ANONS
            else -> ReleaseStatus.RELEASED
        }
        val planned = title.plannedEpisodes
        return TitleCard(
            title.id, title.title, null, title.originalName, absoluteUrl(title.posterPath), title.season,
            title.year, title.rating, status, if (planned <= 0) null else planned, title.episodes,
        )
    }

    /**
     * The list is replaced before the revision changes, so code reacting to the revision reads the
     * new entries.
     */
    private fun publishState() {
        listEntries.value = buildListEntries()
        revision.value = revision.value + 1
    }

    /**
     * The ids used here must exist in the catalog, since findTitle throws for unknown ids.
     */
    private fun sampleNotifications(now: Instant): List<NotificationItem> = listOf(
        notificationItem(
            id = "n1",
            kind = "NEW_EPISODE",
            category = "episodes",
            title = "Вышла 7 серия",
            subtitle = findTitle(10085).title + " · ZendeTo",
            titleId = 10085,
            episodeNumber = 7,
            posterUrl = absoluteUrl(findTitle(10085).posterPath),
            linkUrl = null,
            read = false,
            createdAt = now.minusSeconds(2 * 3600L).toString(),
        ),
        notificationItem(
            id = "n2",
            kind = "NEW_EPISODE",
            category = "episodes",
            title = "Вышла 7 серия",
            subtitle = findTitle(10315).title + " · ZendeTo",
            titleId = 10315,
            episodeNumber = 7,
            posterUrl = absoluteUrl(findTitle(10315).posterPath),
            linkUrl = null,
            read = false,
            createdAt = now.minusSeconds(5 * 3600L).toString(),
        ),
        notificationItem(
            id = "n3",
            kind = "LEVEL_UP",
            category = "progress",
            title = "Новый уровень: 34",
            subtitle = "Награды — в профиле на сайте",
            titleId = null,
            episodeNumber = null,
            posterUrl = null,
            linkUrl = "$siteUrl/achievements",
            read = false,
            createdAt = now.minusSeconds(20 * 3600L).toString(),
        ),
        notificationItem(
            id = "n4",
            kind = "FRIEND_REQUEST",
            category = "social",
            title = "Заявка в друзья",
            subtitle = "Kitsune хочет добавить вас в друзья",
            titleId = null,
            episodeNumber = null,
            posterUrl = null,
            linkUrl = "$siteUrl/friends",
            read = true,
            createdAt = now.minusSeconds(30 * 3600L).toString(),
        ),
        notificationItem(
            id = "n5",
            kind = "TITLE_UPDATE",
            category = "episodes",
            title = "«${findTitle(10291).title}»",
            subtitle = "Объявлена дата премьеры",
            titleId = 10291,
            episodeNumber = null,
            posterUrl = absoluteUrl(findTitle(10291).posterPath),
            linkUrl = null,
            read = true,
            createdAt = now.minusSeconds(3 * 24 * 3600L).toString(),
        ),
    )

    /** Returns null when the current service state lets the request through. */
    private fun <T> offlineResult(value: T?): ApiResult<T>? {
        val offline = OfflineProblem.INSTANCE
        // Cached results are stamped twelve minutes before now, in epoch milliseconds.
        val cachedAt = clock().minusSeconds(720L).toEpochMilli()
        return when (serviceState) {
            // The cached state serves a value with the problem attached and fails when there is
            // none; states not listed pass through as null.
            ServiceState.OFFLINE_CACHED -> if (value != null) Ready(value, cachedAt, offline) else Failed(offline)
            ServiceState.OFFLINE_EMPTY -> Failed(offline)
            ServiceState.MAINTENANCE -> Failed(MaintenanceProblem("Обновляем сервер, вернёмся до 14:00"))
            ServiceState.SERVER_ERROR -> Failed(ServerProblem(null))
            else -> null
        }
    }

    private suspend fun awaitDelay() {
        delay(delayMillis)
    }

    /**
     * weekdayIndex 1..7 runs from Monday, matching DayOfWeek numbering, and every ongoing release
     * on a weekday must have an airing time or the non-null assertion throws.
     */
    private fun buildSchedule(onlyTracked: Boolean): ScheduleWeek {
        val now = clock()
        val monday = LocalDate.ofInstant(now, zone).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val days = (0 until 7).map { offset ->
            val day = monday.plusDays(offset.toLong())
            val weekdayIndex = offset + 1
            val airing = AnimeCatalog.releases.filter { it.isOngoing && it.airingWeekday == weekdayIndex }
            val tracked = airing.filter { !onlyTracked || statuses.containsKey(it.id) }
            val rows = tracked
                .map { release ->
                    val airsAt = day.atTime(LocalTime.parse(release.airingTime!!)).atZone(zone).toInstant()
                    val aired = airsAt.isBefore(now)
                    // A later slot today or on an upcoming day shows the episode still to come.
                    val episode = if (!aired && !day.isBefore(LocalDate.ofInstant(now, zone))) {
                        release.episodes + 1
                    } else {
                        release.episodes
                    }
                    val planned = release.plannedEpisodes
                    // Title 10318 gets a delay note only on slots that have not aired yet.
                    val note = if (release.id == 10318 && !aired) "Выход серий может задержаться" else null
                    ScheduleRow(
                        release.id, null, release.title, release.originalName, absoluteUrl(release.posterPath),
                        release.season, release.rating, episode, null, if (planned > 0) planned else null,
                        airsAt.toString(), true, aired, note, statuses[release.id],
                    )
                }
                .sortedBy { it.airsAt }
            ScheduleDay(day.toString(), weekdayIndex, rows)
        }
        // The week always spans Monday to Sunday of the current week in the zone, whatever day
        // today is.
        return ScheduleWeek(
            1,
            monday.toString(),
            monday.plusDays(6L).toString(),
            LocalDate.ofInstant(now, zone).toString(),
            "Europe/Moscow",
            days,
            false,
            null,
        )
    }

    /**
     * Refills the sample notifications only when the list is empty, as after logout; statuses,
     * watched episodes and favorites cleared by logout stay empty.
     */
    private suspend fun seedSession(): LoginSuccess {
        delay(delayMillis * 2)
        if (notifications.isEmpty()) {
            notifications.addAll(sampleNotifications(clock()))
            unreadCount.value = notifications.count { !it.read }
        }
        sessionState.value = User(me)
        publishState()
        return LoginSuccess(me, null, false)
    }

    companion object {
        /**
         * Every selected genre must match; year bounds are inclusive, and stable sorting keeps
         * catalog order for ties.
         */
        private fun filterCatalog(releases: List<AnimeRelease>, filter: CatalogFilter): List<AnimeRelease> {
            var filtered = releases
            if (filter.ongoing) filtered = filtered.filter { it.isOngoing }
            if (filter.genres.isNotEmpty()) {
                filtered = filtered.filter { release -> filter.genres.all { release.genres.contains((it as Genre).genreName) } }
            }
            filter.yearFrom?.let { year -> filtered = filtered.filter { it.year >= year } }
            filter.yearTo?.let { year -> filtered = filtered.filter { it.year <= year } }
            if (filter.kinds.isNotEmpty()) filtered = filtered.filter { it.season in filter.kinds }
            return when (filter.order) {
                SortKey.POPULAR, SortKey.RATING -> filtered.sortedByDescending { it.rating }
                SortKey.NEW -> filtered.sortedByDescending { it.id }
                SortKey.TITLE -> filtered.sortedBy { it.title.lowercase(Locale.ROOT) }
                SortKey.YEAR -> filtered.sortedByDescending { it.year }
            }
        }

        /**
         * Only title 9542's episodes 1 through 28 have their own lengths; everything else is 1420
         * seconds.
         */
        private fun durationOf(titleId: Int, episodeNumber: Int): Int {
            if (titleId == 9542) {
                val index = episodeNumber - 1
                if (index >= 0 && index < 28) {
                    return EpisodeMedia.durations[index]
                }
            }
            return 1420
        }

        /**
         * Searches by the query; when nothing matches, retries with the query retyped from
         * the Latin keyboard layout to the Russian one and returns that corrected query too.
         */
        private fun searchWithLayoutFix(query: String): Pair<List<AnimeRelease>, String?> {
            // The query is trimmed and lowercased once here, so matchTitles can compare with plain
            // contains.
            val normalized = query.trim().lowercase(Locale.ROOT)
            if (normalized.isEmpty()) return emptyList<AnimeRelease>() to null
            val direct = matchTitles(normalized)
            if (direct.isNotEmpty()) return direct to null
            // Each character is replaced by the character at the same index in the second string;
            // characters absent from the first string stay as they are.
            val converted = normalized.map { ch ->
                val index = "qwertyuiop[]asdfghjkl;'zxcvbnm,.`".indexOf(ch)
                if (index >= 0) "йцукенгшщзхъфывапролджэячсмитьбюё"[index] else ch
            }.joinToString("")
            // The converted query is tried only if conversion changed something, and it is
            // returned only when it found matches.
            val fallback = if (converted != normalized) matchTitles(converted) else emptyList()
            if (fallback.isNotEmpty()) return fallback to converted
            return emptyList<AnimeRelease>() to null
        }

        /**
         * Titles and original names match by substring; genres match only when equal to the whole
         * query.
         */
        private fun matchTitles(query: String): List<AnimeRelease> = AnimeCatalog.releases.filter { release ->
            release.title.lowercase(Locale.ROOT).contains(query) ||
                release.originalName.lowercase(Locale.ROOT).contains(query) ||
                release.genres.any { (it as String).lowercase(Locale.ROOT) == query }
        }

        /**
         * getValue throws NoSuchElementException for an unknown id, so callers must pass catalog
         * ids.
         */
        private fun findTitle(id: Int): AnimeRelease = AnimeCatalog.releasesById.getValue(id)
    }
}

// FakeTitle's fields under the names this file reads.
private val AnimeRelease.id get() = titleId
private val AnimeRelease.originalName: String get() = originalTitle
private val AnimeRelease.season get() = kind
private val AnimeRelease.rating get() = score
private val AnimeRelease.episodes get() = released
private val AnimeRelease.plannedEpisodes get() = total
private val AnimeRelease.isOngoing get() = ongoing
private val AnimeRelease.posterPath: String get() = poster
private val AnimeRelease.airingWeekday get() = weekday
private val AnimeRelease.airingTime get() = time
private val AnimeRelease.unavailableEpisodes get() = lockedEpisodes
private val AnimeRelease.note get() = premiereAt
private val AnimeRelease.sequelId get() = continuation
@Suppress("UNCHECKED_CAST")
private val AnimeRelease.relatedIds get() = related as List<Int>

// Java models' fields under the names this file reads, and the Java constructors it calls with names.
@Suppress("UNCHECKED_CAST")
private val ScheduleDay.rows get() = items as List<ScheduleRowModel>
private val ScheduleRowModel.aired get() = released
private val ScheduleRowModel.airsAt get() = at
private val WatchReport.finished get() = completed
private val WatchReport.dur get() = duration
private val WatchReport.pos get() = position
private val WatchReport.ep get() = episode
private val WatchReport.id get() = shikimoriId
private fun NotificationItem.copy(read: Boolean) =
    NotificationItem(id, kind, category, title, subtitle, titleId, episodeNumber, posterUrl, linkUrl, read, createdAt)
private fun notificationItem(id: String, kind: String, category: String, title: String, subtitle: String, titleId: Int?, episodeNumber: Int?,
    posterUrl: String?, linkUrl: String?, read: Boolean, createdAt: String) =
    NotificationItem(id, kind, category, title, subtitle, titleId, episodeNumber, posterUrl, linkUrl, read, createdAt)
