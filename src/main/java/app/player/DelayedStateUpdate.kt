/*
 * Runs one of three coroutine bodies picked by mode: either forwarding repository updates to a
 * WatchStateHandler, or waiting and then hiding a short-lived UI flag.
 */
package app.player

import kotlinx.coroutines.delay

/**
 * Suspend blocks launched by PlayerViewModel:
 *
 *   mode 0 — collects the repository updates with a [WatchStateHandler]
 *   mode 1 — clears the notice flag after 4 seconds
 *   mode 2 — clears the hint flag after 2 seconds
 */
internal class DelayedStateUpdate(
    private val mode: Int,
    private val viewModel: PlayerViewModel,
) {
    suspend fun run() {
        when (mode) {
            0 -> viewModel.repository.observeWatchEvents()
                .collect(WatchStateHandler(viewModel, 0))
            1 -> {
                delay(4000)
                // uiState is read after the delay, so changes made to it meanwhile are kept in the
                // copy.
                viewModel.updateState(viewModel.uiState.copy(noticeVisible = false))
            }
            else -> {
                delay(2000)
                viewModel.updateState(viewModel.uiState.copy(hintVisible = false))
            }
        }
    }
}
