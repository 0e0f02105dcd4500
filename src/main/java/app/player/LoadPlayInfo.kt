/*
 * Turns resolved or freshly loaded play info into running playback. It records the info and timing
 * on the view model, hands the media item and start position to the player, and applies tracks and
 * speed. It then copies the title, duration, skips and heights into UI state. A missing master URL
 * or a failed load ends in an error state instead, and a failure goes through handleError only
 * when the choice has an AKURO variant.
 */
package app.player

import app.network.ApiSuccess
import app.network.FailResult
import app.network.NotFoundProblem
import `fun`.zendeto.app.core.model.SourceChoice

/**
 * Coroutine body that takes the already resolved play info or loads it, then
 * starts playback; a failed load is reported through the view model.
 */
internal class LoadPlayInfo(
    private val viewModel: PlayerViewModel,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val choice: SourceChoice,
    private val requestId: Int,
    private val sourceId: Int,
    private val timeoutSec: Int?,
) {
    suspend fun run() {
        val holder = viewModel.resolveResumePoint(scope)
        // A resume point found through the scope is wrapped as a success so both paths share the
        // branch below; play info is loaded only when it is null.
        val outcome = holder?.let(::ApiSuccess) ?: viewModel.loadPlayInfo(choice, requestId, sourceId)

        when (outcome) {
            is ApiSuccess -> {
                val player = viewModel.player
                val info = outcome.value.info
                viewModel.playInfo = info
                viewModel.creditsStartMs = outcome.value.startPosition
                // Set five minutes ahead of the current clock reading.
                viewModel.startedAtMs = viewModel.clockMillis() + 5 * 60_000L

                val masterUrl = info.pickMasterUrl()
                if (masterUrl == null) {
                    viewModel.setErrorState(NotFoundProblem.INSTANCE)
                    return
                }

                val mediaItem = viewModel.buildMediaItem(info, masterUrl)
                // Start position in milliseconds, never negative.
                val startMs = (timeoutSec ?: 0) * 1000L
                player.A0(
                    mediaItem,
                    t1.c_2.e(if (startMs < 0L) 0L else startMs, info.adBreaks),
                )

                viewModel.applyPlayInfo(info)
                // Taken from the buffered value in state before the updateState call below.
                viewModel.reportThresholdMs = viewModel.uiState.bufferedMs
                viewModel.applyTrackLimits()
                player.h(player.j().a(viewModel.uiState.speed))
                player.b()
                player.e()

                // Read after the calls above, so any changes they made to uiState are part of the
                // copy.
                val state = viewModel.uiState
                val skips = info.skips
                val heights = oa.l_2.r0(oa.l_2.s0(info.qualities.map { it.height }))
                val duration: Long = (info.durationSec ?: 0) * 1000L
                // A non-blank title already in state wins over the info's; the poster prefers
                // state, and the alias prefers the info.
                val title: String = if (viewModel.uiState.title.isBlank()) info.title ?: "" else viewModel.uiState.title
                val poster = viewModel.uiState.poster ?: info.poster
                val alias: String? = info.alias ?: viewModel.uiState.alias

                viewModel.updateState(
                    state.copy(
                        title = title,
                        poster = poster,
                        durationMs = duration,
                        skips = skips,
                        heights = heights,
                        alias = alias,
                    )
                )
                viewModel.showControls()
            }
            is FailResult -> {
                if (choice.hasAkuroVariant()) {
                    viewModel.handleError(outcome.problem, sourceId, timeoutSec)
                } else {
                    viewModel.setErrorState(outcome.problem)
                }
            }
        }
    }
}
