/*
 * Sends the app's JSON requests through OkHttp to whatever base URL the MirrorPool reports, and
 * turns each reply into an Outcome or a device-poll result. Public calls build a body or query and
 * pass it to getData, sendRequest or executeRequest directly. executeRequest adds the token and
 * headers, waits and retries, and rotates mirrors, and handleErrorResponse maps any non-2xx status
 * to a problem. The session store, failureCount, updateRequired and the pool's failure streak are
 * shared state. A 401 on the current token clears the session, evicts the HTTP cache and bumps
 * failureCount, and a 426 raises updateRequired.
 */
package app.network

import app.core.feed.TitleKind
import app.core.feed.TitleStatus
import app.cache.TimeUtils
import `fun`.zendeto.app.core.model.AkuroPlayRequest
import `fun`.zendeto.app.core.model.ApiError
import `fun`.zendeto.app.core.model.AppConfig
import `fun`.zendeto.app.core.model.AuthToken
import `fun`.zendeto.app.core.model.CatalogFilter
import `fun`.zendeto.app.core.model.CatalogPage
import `fun`.zendeto.app.core.model.Continuation
import `fun`.zendeto.app.core.model.DeviceCode
import `fun`.zendeto.app.core.model.Genre
import `fun`.zendeto.app.core.model.LoginRequest
import `fun`.zendeto.app.core.model.Mine
import `fun`.zendeto.app.core.model.PlayInfo
import `fun`.zendeto.app.core.model.Position
import `fun`.zendeto.app.core.model.TitleDetails
import `fun`.zendeto.app.core.model.TitleResponse
import `fun`.zendeto.app.core.network.`ApiClient$DeviceTokenRequest` as DeviceTokenRequest
import `fun`.zendeto.app.core.network.`ApiClient$PlayRequest` as PlayRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import mirrors.MirrorPool
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.UnknownHostException
import java.time.Year
import java.time.ZoneId
import kotlin.coroutines.CoroutineContext

/**
 * installId may return null, and then the X-Install-Id header is simply left off. isOnline is
 * consulted only after a request got no reply, to tell an offline device from an unreachable
 * server.
 */
class ApiClient(
    private val http: OkHttpClient,
    private val mirrors: MirrorPool,
    tokenStorage: TokenStorage,
    private val client: ClientInfo,
    private val installId: () -> String?,
    private val isOnline: () -> Boolean,
) {

    companion object {
        @JvmField
        val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()

        @JvmField
        val moscowZone: ZoneId = ZoneId.of("Europe/Moscow")

        @JvmField
        val tokenStorageFailure = ApiError2(0, "token_storage", "Не удалось сохранить вход на этом телефоне", null)

        @JvmField
        val tokenUnreadableFailure = ApiError2(
            0,
            "token_unreadable",
            "Не удалось прочитать вход на этом телефоне — попробуйте ещё раз",
            null
        )

        @JvmStatic
        fun catalogQuery(filter: CatalogFilter): List<Pair<String, String?>> {
            val nowYear = Year.now(moscowZone).value
            val season = filter.season
            val range = filter.yearRange(nowYear)
            // With a season selected only the last year of the range is sent.
            val yearParam = if (range == null) {
                null
            } else if (season != null) {
                range.last.toString()
            } else if (range.first == range.last) {
                range.first.toString()
            } else {
                "${range.first}-${range.last}"
            }
            // ifEmpty turns an empty genre or kind selection into null, so no empty genre= or
            // kind= parameter is sent; status is sent only for ongoing.
            return listOf(
                "status" to if (filter.ongoing) "ongoing" else null,
                // Genres go as ids and kinds as their wire names (tv, movie ...), not as display labels.
                "genre" to filter.genres.joinToString(",") { (it as Genre).genreId.toString() }.ifEmpty { null },
                "kind" to filter.kinds.joinToString(",") { (it as TitleKind).name.lowercase() }.ifEmpty { null },
                "year" to yearParam,
                "season" to season?.label,
                "order" to filter.order.label,
            )
        }

        @JvmStatic
        fun withApiPrefix(path: String): String =
            if (path.startsWith("/api/")) path else "/api/app/v1$path"
    }

    /**
     * executeRequest indexes this list with attempt, so there are at most two delayed retries per
     * call, waiting 1 s and then 3 s.
     */
    private val retryDelays: List<Long> = listOf(1000L, 3000L)
    private val sleep: suspend (Long) -> Unit = { delay(it) }
    private val io: CoroutineContext = Dispatchers.IO
    private val json: Json = app.core.feed.Json.prettyJson
    /**
     * Owns the stored token; every save or clear in this class runs on session.dispatcher.
     */
    private val session = SessionStore(tokenStorage, io)
    val sessionStore: SessionStore get() = session
    val httpClient: OkHttpClient get() = http

    /**
     * Counts sessions invalidated by a 401 that used the current token; the code here only ever
     * increments it.
     */
    private val _failureCount = MutableStateFlow(0)
    val authState = session.state
    val failureCount: StateFlow<Int> = _failureCount

    /**
     * Set true by any 426 reply; fetchConfig is the only place that sets it back to false.
     */
    private val _updateRequired = MutableStateFlow(false)
    val updateRequired: StateFlow<Boolean> = _updateRequired

    /** Origins that have answered an Akuro play request successfully. */
    @Volatile
    var akuroOrigins: Set<String> = emptySet()

    /**
     * Receives lambdas rather than values, so each use reads the pool's current base URL and the
     * latest akuroOrigins set.
     */
    val requestHooks = RequestHooks({ mirrors.baseUrl() }, { akuroOrigins })

    /**
     * A client created from http's builder on first use, so it starts with the same settings; only
     * sendAkuroPlay uses it.
     */
    private val akuroHttp: OkHttpClient by lazy { http.newBuilder().build() }

    /**
     * The install id is sent only when no token is stored. On success the config's mirror list is
     * handed to mirrors.update before returning, so later requests may go to a different base URL.
     */
    suspend fun fetchConfig(): Outcome<AppConfig> {
        val result = getData("/config", (AppConfig.Companion.serializer() as KSerializer<AppConfig>), sendInstallId = !hasStoredToken())
        val config = (result as? ApiSuccess<AppConfig>)?.value
        if (config != null) {
            mirrors.update(config.mirrors)
            if (config.minVersionCode <= 903) _updateRequired.value = false
        }
        return result
    }

    /**
     * Sends the normal catalog query plus count=1 and keeps only the page's total; a failure
     * passes through unchanged.
     */
    suspend fun fetchCatalogCount(filter: CatalogFilter): Outcome<Int?> {
        return when (
            val result = getData(
                "/catalog",
                (CatalogPage.Companion.serializer() as KSerializer<CatalogPage>),
                catalogQuery(filter) + listOf("count" to "1")
            )
        ) {
            is ApiSuccess -> ApiSuccess(result.value.total)
            else -> FailResult((result as FailResult<*>).problem)
        }
    }

    /**
     * Posts an empty JSON object with the install id but no token, and without retry, since a
     * repeated POST would request a second code.
     */
    suspend fun requestDeviceCode(): Outcome<DeviceCode> {
        val response = when (
            val result = executeRequest(
                "POST",
                withApiPrefix("/auth/device"),
                "{}",
                sendToken = false,
                sendInstallId = true,
                allowRetry = false
            )
        ) {
            is ProblemResponse -> return FailResult(result.problem)
            else -> result as HttpReply
        }
        // Non-2xx replies go through handleErrorResponse; decoding errors of either kind become a
        // UnparsedProblem tagged code with the reply status.
        val status = response.status
        if (status !in 200..299) {
            return FailResult(handleErrorResponse(response, true))
        }
        val code = try {
            json.decodeFromString((DeviceCode.Companion.serializer() as KSerializer<DeviceCode>), response.body)
        } catch (e: SerializationException) {
            return FailResult(UnparsedProblem("code", status))
        } catch (e: IllegalArgumentException) {
            return FailResult(UnparsedProblem("code", status))
        }
        val serverTime = response.serverTime
        // The lifetime is measured against the reply's serverTime, not the device clock. Example:
        // expiresAt 600 s after serverTime gives 600. A result of 0 or less, one over 3600, an
        // unparsable expiresAt or a missing serverTime all yield null.
        val expiresIn = if (serverTime != null) {
            val expiresAtReference = TimeUtils.parseMillis(code.expiresAt)?.let(java.time.Instant::ofEpochMilli)
            expiresAtReference?.let { expiry ->
                val seconds = (expiry.toEpochMilli() - serverTime) / 1000
                seconds.takeIf { it in 1L..3600L }?.toInt()
            }
        } else {
            null
        }
        return ApiSuccess(DeviceCode(code.apiVersion, code.code, code.secret, code.expiresAt, code.linkUrl, code.pollEverySec, expiresIn))
    }

    /**
     * Sends the secret as X-Device-Secret, with no token, install id or retry; the body carries
     * the code only when code is non-null, otherwise it is {}.
     */
    suspend fun pollDeviceToken(secret: String, code: String?): DevicePollResult {
        val requestBody = code?.let {
            json.encodeToString((DeviceTokenRequest.Companion.serializer() as KSerializer<DeviceTokenRequest>), DeviceTokenRequest(it))
        } ?: "{}"

        val response = when (
            val result = executeRequest(
                "POST",
                withApiPrefix("/auth/device/token"),
                requestBody,
                sendToken = false,
                sendInstallId = false,
                allowRetry = false,
                headers = mapOf("X-Device-Secret" to secret)
            )
        ) {
            is ProblemResponse -> return PollFailed(result.problem)
            else -> result as HttpReply
        }
        val body = response.body
        // 200 means authorized, 202 means keep polling and 410 means the device code expired. A
        // 403 is a denial unless its body code is forbidden, and every other status goes through
        // handleErrorResponse.
        when (response.status) {
            200 -> {
                return try {
                    val token = json.decodeFromString((AuthToken.Companion.serializer() as KSerializer<AuthToken>), body)
                    // Authorized only if the token is saved; when the save fails the caller gets
                    // tokenStorageFailure even though the server accepted the device.
                    val stored = withContext(session.dispatcher) { session.save(token.token) }
                    if (stored) PollAuthorized(token) else PollFailed(tokenStorageFailure)
                } catch (e: SerializationException) {
                    PollFailed(UnparsedProblem("token", 200))
                } catch (e: IllegalArgumentException) {
                    PollFailed(UnparsedProblem("token", 200))
                }
            }
            202 -> return PollPending
            403 -> {
                // Reading the body is best-effort: any parse failure leaves errorCode null, and
                // the 403 then counts as a plain denial.
                var errorCode: String? = null
                try {
                    val element = json.parseToJsonElement(body)
                    errorCode = (element as? JsonObject)?.get("code")?.jsonPrimitive?.content
                } catch (e: Exception) {
                }
                if (errorCode == "forbidden") {
                    return PollFailed(handleErrorResponse(response, true))
                }
                return PollDenied
            }
            410 -> return PollExpired
            else -> return PollFailed(handleErrorResponse(response, true))
        }
    }

    /**
     * Sends no token and, as a POST through sendRequest, is not retried. Success is returned only
     * after the token is saved on session.dispatcher; otherwise tokenStorageFailure replaces it.
     */
    suspend fun login(identifier: String, password: String): Outcome<AuthToken> {
        val requestBody = json.encodeToString((LoginRequest.Companion.serializer() as KSerializer<LoginRequest>), LoginRequest(identifier, password))
        val result = sendRequest(
            "POST",
            "/auth/login",
            requestBody,
            { body -> json.decodeFromString((AuthToken.Companion.serializer() as KSerializer<AuthToken>), body) },
            sendToken = false
        )
        if (result !is ApiSuccess) return result
        val stored = withContext(session.dispatcher) { session.save(result.value.token) }
        if (!stored) return FailResult(tokenStorageFailure)
        return result
    }

    /**
     * The server is called only when a token is stored, and with refreshOnUnauthorized off, so a
     * 401 here neither clears the session nor bumps failureCount. The local token and HTTP cache
     * are cleared whatever the server answered, but the server's result is still returned.
     */
    suspend fun logout(): Outcome<Unit> {
        val result = if (hasStoredToken()) {
            sendRequest(
                "POST",
                "/auth/logout",
                "{}",
                { Unit },
                refreshOnUnauthorized = false
            )
        } else {
            ApiSuccess(Unit)
        }
        withContext(session.dispatcher) { session.save(null) }
        withContext(io) { http.cache?.evictAll() }
        return result
    }

    /**
     * Unlike sendRequest's default for POST, retry is allowed here. The install id goes only while
     * signed out, and the token goes whenever one is stored.
     */
    suspend fun requestPlay(shikimoriId: Int, episode: Int): Outcome<PlayInfo> {
        val requestBody = json.encodeToString((PlayRequest.Companion.serializer() as KSerializer<PlayRequest>), PlayRequest(shikimoriId, episode))
        val path = withApiPrefix("/play")
        val response = when (
            val result = executeRequest(
                "POST",
                path,
                requestBody,
                sendToken = true,
                sendInstallId = !hasStoredToken(),
                allowRetry = true
            )
        ) {
            is ProblemResponse -> return FailResult(result.problem)
            else -> result as HttpReply
        }
        return parsePlayInfo(response)
    }

    /**
     * Uses akuroHttp and never touches the mirror streak. A failure without a reply is retried
     * only for connect, unknown-host or no-route errors, while 502 and 504 replies are still
     * retried with the same delays.
     */
    suspend fun sendAkuroPlay(shikimoriId: Int, episode: Int, quality: String): Outcome<PlayInfo> {
        val requestBody = json.encodeToString(
            (AkuroPlayRequest.Companion.serializer() as KSerializer<AkuroPlayRequest>),
            AkuroPlayRequest(shikimoriId, episode, quality)
        )
        val path = withApiPrefix("/akuro/play")
        val response = when (
            val result = executeRequest(
                "POST",
                path,
                requestBody,
                sendToken = true,
                sendInstallId = false,
                allowRetry = true,
                httpClient = akuroHttp,
                retryOnIoError = false,
                rotateMirrors = false
            )
        ) {
            is ProblemResponse -> return FailResult(result.problem)
            else -> result as HttpReply
        }
        val result = parsePlayInfo(response)
        // The origin is recorded only after the play info parsed. The set is replaced under the
        // lock rather than mutated, so readers of the volatile field see either the old set or the
        // new one.
        if (result is ApiSuccess) {
            val origin = response.origin
            if (origin != null && origin !in akuroOrigins) {
                synchronized(this) {
                    akuroOrigins = akuroOrigins + origin
                }
            }
        }
        return result
    }

    /**
     * Reshapes the title response into TitleDetails; a failed fetch passes through unchanged.
     */
    suspend fun fetchTitle(shikimoriId: Int): Outcome<TitleDetails> {
        return when (val result = getData("/title/$shikimoriId", (TitleResponse.Companion.serializer() as KSerializer<TitleResponse>))) {
            is ApiSuccess -> {
                val response = result.value
                val payload = response.title
                val mine = response.mine
                // A completed last position is dropped, so resume is offered only for an
                // unfinished episode.
                val last = mine?.last?.takeUnless { it.completed }
                // A missing episodesAired becomes 0, and ongoing is true only for
                // TitleStatus.ONGOING. airsAt is set only when the next episode's time is exact,
                // and the notice is kept only while awaitingPremiere holds.
                ApiSuccess(
                    TitleDetails(
                        response.apiVersion,
                        payload.shikimoriId,
                        payload.alias,
                        payload.title,
                        payload.original,
                        payload.poster,
                        payload.backdrop,
                        payload.year,
                        payload.kind,
                        payload.episodesAired,
                        payload.score,
                        payload.status == TitleStatus.ONGOING,
                        payload.genres,
                        payload.description,
                        response.episodes,
                        Mine(
                            mine?.status,
                            mine?.watched.orEmpty(),
                            last?.let {
                                // A duration of 0 or less becomes null, so a position never
                                // carries an unusable length.
                                Position(it.episode, it.position, it.duration.takeIf { duration -> duration > 0 })
                            },
                            mine?.notify ?: false,
                            mine?.target,
                        ),
                        response.nextPart?.let {
                            // Kind label and year are joined with " · ". Example: TV and 2021 give
                            // "TV · 2021", one alone gives just that one, and none gives null.
                            Continuation(
                                it.shikimoriId,
                                it.title,
                                it.poster,
                                listOfNotNull(it.kindLabel, it.year?.toString())
                                    .joinToString(" · ")
                                    .ifEmpty { null },
                            )
                        },
                        response.related,
                        response.nextEpisode?.takeIf { it.exactTime }?.at,
                        false,
                        response.premiereAt,
                        response.awaitingPremiere,
                        response.notice?.takeIf { response.awaitingPremiere },
                        response.stale,
                    )
                )
            }
            else -> FailResult((result as FailResult<*>).problem)
        }
    }

    /**
     * GET helper: it sends the token and, through sendRequest's GET default, allows retries; the
     * install id is off unless asked for.
     */
    internal suspend fun <T> getData(
        path: String,
        serializer: KSerializer<T>,
        query: List<Pair<String, String?>> = emptyList(),
        sendInstallId: Boolean = false
    ): Outcome<T> {
        return sendRequest(
            "GET",
            path,
            null,
            { body -> json.decodeFromString(serializer, body) },
            query,
            sendInstallId = sendInstallId
        )
    }

    /**
     * Non-2xx goes to handleErrorResponse with refresh allowed. A decode failure reports the
     * exception class's simple name with the status.
     */
    private suspend fun parsePlayInfo(response: HttpReply): Outcome<PlayInfo> {
        val status = response.status
        if (status !in 200..299) {
            return FailResult(handleErrorResponse(response, true))
        }
        val info = try {
            json.decodeFromString((PlayInfo.Companion.serializer() as KSerializer<PlayInfo>), response.body)
        } catch (e: SerializationException) {
            return FailResult(UnparsedProblem(e::class.simpleName.toString(), status))
        } catch (e: IllegalArgumentException) {
            return FailResult(UnparsedProblem(e::class.simpleName.toString(), status))
        }
        val serverTime = response.serverTime
        var expiresIn: Int? = null
        // Example: expiry 90 s after serverTime gives 90, an expiry already past gives 0, and more
        // than 86400 s ahead leaves expiresIn null, as does a missing serverTime or an unparsable
        // expiresAt.
        if (serverTime != null) {
            val expiry = TimeUtils.parseMillis(info.expiresAt)?.let(java.time.Instant::ofEpochMilli)
            if (expiry != null) {
                val seconds = (expiry.toEpochMilli() - serverTime) / 1000
                if (seconds <= 86400L) {
                    expiresIn = seconds.coerceAtLeast(0L).toInt()
                }
            }
        }
        return ApiSuccess(PlayInfo.copy(info, null, null, null, expiresIn, 0xF00))
    }

    /**
     * The body is decoded as ApiError only when it is not HTML, and any decode failure leaves
     * error null, so every branch below must cope with a null error.
     */
    private suspend fun handleErrorResponse(response: HttpReply, allowRefresh: Boolean): Problem {
        val status = response.status
        val isHtml = response.contentType?.startsWith("text/html", ignoreCase = true) == true
        val error: ApiError? = if (!isHtml) {
            try {
                json.decodeFromString((ApiError.Companion.serializer() as KSerializer<ApiError>), response.body)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        when (status) {
            401 -> {
                val usedToken = response.sentToken
                // No token was sent, so this is an ordinary authorization error using the server's
                // code, or unauthorized when the code is missing or empty.
                if (usedToken == null) {
                    val code = error?.code?.ifEmpty { null } ?: "unauthorized"
                    val message = error?.message?.ifEmpty { null }
                    return ApiError2(401, code, message, null)
                }
                // With refresh disabled the session is left as it is and only the generic problem
                // is returned.
                if (!allowRefresh) return UnauthorizedProblem.INSTANCE
                // Only the first request rejected with the current token signs the user out.
                val invalidated = withContext(session.dispatcher) { session.clearIfCurrent(usedToken) }
                if (!invalidated) return UnauthorizedProblem.INSTANCE
                // Evicted so cached replies fetched under the cleared session are not reused.
                withContext(io) { http.cache?.evictAll() }
                _failureCount.value = _failureCount.value + 1
                return UnauthorizedProblem.INSTANCE
            }
            404 -> {
                // A 404 with its own code other than not_found is passed through as that error;
                // otherwise it is the generic NotFoundProblem.
                if (error != null && error.code.isNotEmpty() && error.code != "not_found") {
                    return ApiError2(404, error.code, error.message, null)
                }
                return NotFoundProblem.INSTANCE
            }
            426 -> {
                _updateRequired.value = true
                return VersionUnsupportedProblem.INSTANCE
            }
            // The wait comes from the body first, then the reply's retryAfter, then 30.
            429 -> return RateLimitedProblem(error?.retryAfterSec ?: response.retryAfter ?: 30)
            451 -> return RegionBlockedProblem.INSTANCE
            502, 504 -> return ServerUnavailableProblem(error?.message?.ifEmpty { null })
            503 -> {
                // A parsed JSON error with a code other than maintenance is passed through as its
                // own error. HTML, unparsable or maintenance bodies become
                // MaintenanceProblem.
                if (!isHtml && error?.code != "maintenance" && error != null) {
                    return ApiError2(503, error.code, error.message, null)
                }
                return MaintenanceProblem(error?.message?.ifEmpty { null })
            }
            else -> {
                if (error != null && error.code.isNotEmpty()) {
                    val message = error.message.ifEmpty { null }
                    // Only http or https links are kept; any other link is dropped and the error
                    // still carries its code and message.
                    val link = error.url?.takeIf { it.startsWith("https://") || it.startsWith("http://") }
                    return ApiError2(status, error.code, message, link)
                }
                // Without a usable code, the problem records only whether the body was HTML,
                // together with the status.
                return UnparsedProblem(if (isHtml) "html" else "status", status)
            }
        }
    }

    /**
     * Shared path for decoded calls: it adds the API prefix, executes, decodes a 2xx body and maps
     * every other status. A 304 returns cached only when one was passed; otherwise it falls
     * through to error handling.
     */
    internal suspend fun <T> sendRequest(
        method: String,
        path: String,
        body: String?,
        decode: (String) -> T,
        query: List<Pair<String, String?>> = emptyList(),
        sendToken: Boolean = true,
        sendInstallId: Boolean = false,
        allowRetry: Boolean = method == "GET",
        cached: T? = null,
        refreshOnUnauthorized: Boolean = true,
    ): Outcome<T> {
        val response = when (
            val result = executeRequest(
                method,
                withApiPrefix(path),
                body,
                sendToken,
                sendInstallId,
                allowRetry,
                query
            )
        ) {
            is ProblemResponse -> return FailResult(result.problem)
            else -> result as HttpReply
        }
        val status = response.status
        if (status == 304 && cached != null) {
            return ApiSuccess(cached)
        }
        // Both decode failure types become a UnparsedProblem named after the exception class, with
        // the 2xx status.
        if (status in 200..299) {
            return try {
                ApiSuccess(decode(response.body))
            } catch (e: SerializationException) {
                FailResult(UnparsedProblem(e::class.simpleName.toString(), status))
            } catch (e: IllegalArgumentException) {
                FailResult(UnparsedProblem(e::class.simpleName.toString(), status))
            }
        }
        return FailResult(handleErrorResponse(response, refreshOnUnauthorized))
    }

    /**
     * Each pass rebuilds the URL from mirrors.baseUrl(), so a continue after rotation goes to the
     * new mirror. attempt counts delayed retries, and switchedMirror allows one immediate mirror
     * switch per call.
     */
    private suspend fun executeRequest(
        method: String,
        path: String,
        body: String?,
        sendToken: Boolean,
        sendInstallId: Boolean,
        allowRetry: Boolean,
        query: List<Pair<String, String?>> = emptyList(),
        headers: Map<String, String> = emptyMap(),
        httpClient: OkHttpClient = http,
        retryOnIoError: Boolean = true,
        rotateMirrors: Boolean = true,
    ): ApiReply {
        var attempt = 0
        var switchedMirror = false
        while (true) {
            val urlBuilder = (mirrors.baseUrl() + path).toHttpUrl().newBuilder()
            for ((name, value) in query) {
                if (value != null) {
                    urlBuilder.addQueryParameter(name, value)
                }
            }
            val url = urlBuilder.build()

            var token: String? = null
            // The token is re-read on every pass, so a retry picks up a token saved or cleared
            // meanwhile.
            if (sendToken) {
                try {
                    token = session.readToken()
                } catch (e: TokenUnreadableException) {
                    return ProblemResponse(tokenUnreadableFailure)
                }
                // The token only goes to the app's own hosts.
                if (token == null || !mirrors.isTrusted(url.host)) {
                    token = null
                }
            }

            val requestBuilder = Request.Builder()
                .url(url)
                .header("User-Agent", client.buildUserAgent())
                .header("X-Client", "android-site/0.9.3")
                .header("Accept", "application/json")
            if (token != null) {
                requestBuilder.header("Authorization", "Bearer $token")
            }
            if (sendInstallId) {
                val id = installId()
                if (id != null) {
                    requestBuilder.header("X-Install-Id", id)
                }
            }
            for ((name, value) in headers) {
                requestBuilder.header(name, value)
            }
            // A POST or other non-GET, non-DELETE call without content gets an empty JSON body,
            // because OkHttp rejects such methods without a body.
            val requestBody = when {
                body != null -> body.toRequestBody(jsonMediaType)
                method != "GET" && method != "DELETE" -> "".toRequestBody(jsonMediaType)
                else -> null
            }
            requestBuilder.method(method, requestBody)
            val request = requestBuilder.build()

            var reply: HttpReply? = null
            var failure: IOException? = null
            try {
                val call = httpClient.newCall(request)
                // Cancelling the coroutine cancels the OkHttp call. An IOException from the
                // suspended call is kept as failure and treated like a missing reply.
                reply = suspendCancellableCoroutine { continuation ->
                    continuation.invokeOnCancellation { call.cancel() }
                    call.enqueue(SessionStorage(continuation))
                }
            } catch (exception: IOException) {
                failure = exception
            }

            if (reply == null) {
                // Checked first, so an offline device returns at once, without touching the mirror
                // streak and without waiting through retries.
                if (!isOnline()) {
                    return ProblemResponse(OfflineProblem.INSTANCE)
                }
                // Every third failure in a row moves the pool to the next mirror.
                var rotated = false
                // The streak is updated under the pool's lock so concurrent requests count
                // together. Example: the third failure in a row resets it to 0 and advances the
                // index. With a single URL the index stays put, but rotated is still set.
                if (rotateMirrors) {
                    synchronized(mirrors) {
                        mirrors.failureStreak++
                        if (mirrors.failureStreak >= 3) {
                            mirrors.failureStreak = 0
                            if (mirrors.urls.size > 1) {
                                mirrors.index = (mirrors.index + 1) % mirrors.urls.size
                            }
                            rotated = true
                        }
                    }
                }
                // At most one switch per call; it happens at once, without a delay and without
                // using up a retry.
                if (rotated && mirrors.canSwitch() && !switchedMirror) {
                    switchedMirror = true
                    continue
                }
                // With retryOnIoError false, only connect, unknown-host and no-route failures earn
                // a delayed retry.
                if (allowRetry &&
                    (retryOnIoError || failure is ConnectException || failure is UnknownHostException ||
                        failure is NoRouteToHostException) &&
                    attempt < retryDelays.size
                ) {
                    sleep(retryDelays[attempt])
                    attempt++
                    continue
                }
                // The problem carries the new base URL only when this failure rotated the pool and
                // the pool allows switching.
                val newMirror = if (rotated && mirrors.canSwitch()) mirrors.baseUrl() else null
                return ProblemResponse(ServerUnreachableProblem(newMirror))
            }

            // Any reply, even an error status, shows the mirror is reachable, so the streak starts
            // over.
            synchronized(mirrors) {
                mirrors.failureStreak = 0
            }
            // Gateway errors 502 and 504 are retried with the same delays only when allowRetry is
            // set; after two retries the last reply is returned.
            if (allowRetry && (reply.status == 502 || reply.status == 504) && attempt < retryDelays.size) {
                sleep(retryDelays[attempt])
                attempt++
                continue
            }
            val origin = "${url.scheme}://${url.host}:${url.port}"
            return HttpReply(
                reply.status,
                reply.contentType,
                reply.body,
                reply.retryAfter,
                token,
                reply.serverTime,
                origin
            )
        }
    }

    /**
     * Asks the session store whether a token is present, rather than reading the token itself.
     */
    private suspend fun hasStoredToken(): Boolean {
        return session.presence() == PresenceState.PRESENT
    }
}
