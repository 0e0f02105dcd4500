/*
 * The Kotlin forms the player pieces (PlaySourceLoader, SourceSelector, LoadPlayInfo, AkuroPoller,
 * DelayedStateUpdate) call on the Java player classes: PlayerUi.copy and PlayerPrefs.copy with named
 * fields, EndCard.withCountdown on the card, SourceMemory.byTitle, and the view model's suspend
 * members (the AKURO info, the play info for the current episode and the prefetched resume point).
 */
package app.player

import app.core.feed.SourceMemory
import app.network.ApiSuccess
import app.network.FailResult
import app.network.Outcome
import app.network.UnparsedProblem
import app.repository.FailedState
import app.repository.ReadyResult
import `fun`.zendeto.app.core.model.AkuroInfo
import `fun`.zendeto.app.core.model.PlayInfo
import `fun`.zendeto.app.core.model.Skips
import `fun`.zendeto.app.core.model.SourceChoice
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/** PlayerUi's fields under the names the Kotlin pieces give them (startPositionMs is the report threshold base). */
fun PlayerUi.copy(
    shikimoriId: Int = this.shikimoriId, title: String = this.title, episode: Int = this.episode, poster: String? = this.poster,
    isLoading: Boolean = loading, positionMs: Long = this.positionMs, durationMs: Long = this.durationMs, startPositionMs: Long = bufferedMs,
    isPlaying: Boolean = playing, isBuffering: Boolean = buffering, noticeVisible: Boolean = lockHint, skips: Skips = this.skips,
    endCard: EndCard? = this.endCard, selectedVariant: Int? = currentHeight, heights: List<*> = this.heights,
    activePanel: PlayerPanel = panel, error: PlaybackError? = this.error, isCompleted: Boolean = stillWatching, showHint: Boolean = hint,
    hintVisible: Boolean = showHint, panelData: LevelFeedback? = level, episodes: List<*> = this.episodes, bell: Boolean = this.bell,
    alias: String? = this.alias, activeSource: SourceChoice = source, variants: AkuroInfo? = invite,
): PlayerUi = PlayerUi(shikimoriId, title, episode, poster, isLoading, positionMs, durationMs, startPositionMs, isPlaying, isBuffering,
    slowSince, controls, locked, noticeVisible, skips, showOpening, showEnding, endCard, quality, selectedVariant, heights, slowNetwork,
    speed, hold2x, sleep, fill, activePanel, error, toast, isCompleted, hintVisible, seekPreview, doubleTap, panelData, inPip, portrait,
    autoSkipOpening, autoNext, episodes, bell, alias, activeSource, variants, isGuest)

/** The prefs with the first-run hint marked as shown (mask: every other field kept). */
fun PlayerPrefs.copy(hintShown: Boolean): PlayerPrefs =
    if (hintShown) PlayerPrefs.copy(this, false, false, false, null, null, 0x4A5) else this

fun EndCard.withCountdown(countdown: Int?): EndCard = EndCard.withCountdown(this, countdown)

@Suppress("UNCHECKED_CAST")
val SourceMemory.byTitle: Map<Int, SourceChoice> get() = titles as Map<Int, SourceChoice>

/** The title's AKURO info (null when it cannot be had); kept as the view model's and the source panel's. */
suspend fun PlayerViewModel.fetchAkuroInfo(sourceId: Int): AkuroInfo? {
    val info = (repository.loadAkuroInfo(sourceId) as? ReadyResult<*>)?.value as AkuroInfo? ?: return null
    if (uiState.shikimoriId == sourceId) {
        akuroInfo = info
        updateState(uiState.copy(variants = info))
    }
    return info
}

/**
 * The current episode's play info from the chosen source (AKURO: its variant); a load that a newer
 * one (loadCounter) has overtaken is dropped.
 */
suspend fun PlayerViewModel.loadPlayInfo(choice: SourceChoice, requestId: Int, sourceId: Int): Outcome<PlayInfoHolder> {
    val episode = uiState.episode
    val result = if (choice.hasAkuroVariant()) repository.loadAkuroPlayback(sourceId, episode, choice.variant)
        else repository.loadPlayInfo(sourceId, episode)
    if (loadCounter != requestId) throw CancellationException("a newer load started")
    return when (result) {
        is ReadyResult<*> -> (result.value as? PlayInfo)?.let { ApiSuccess(PlayInfoHolder(it, null)) }
            ?: FailResult(result.problem ?: UnparsedProblem("play", 0))
        is FailedState<*> -> FailResult(result.problem)
        else -> FailResult(UnparsedProblem("play", 0))
    }
}

/** A play info prefetched for this title and episode (playInfoFetcher), used once, or null. */
@Suppress("UNCHECKED_CAST")
suspend fun PlayerViewModel.resolveResumePoint(scope: CoroutineScope): PlayInfoHolder? {
    val fetcher = playInfoFetcher as? suspend (Int, Int) -> PlayInfo? ?: return null
    return fetcher(uiState.shikimoriId, uiState.episode)?.let { PlayInfoHolder(it, null) }
}

/** A message on the player without an action (SourceSelector, AkuroPoller). */
fun PlayerViewModel.showMessage(text: String, action: String? = null) = showMessage(text, action, null)

/** The app events' collector (PlayerFlowCollector) is WatchStateHandler's kind 1: the sign-in (charge) state. */
typealias PlayerEventCollector = WatchStateHandler

/** Zoomed in (pinch): the picture fills the screen. */
val PlayerUi.isZoomed: Boolean get() = fill
