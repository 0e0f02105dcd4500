/*
 * Runs one of three coroutine bodies chosen by mode and returns its result: the fetched AKURO info
 * for mode 0, and Unit for the other modes.
 */
package app.player

import kotlinx.coroutines.delay

/**
 * Suspend blocks launched by PlayerViewModel:
 *
 *   mode 0 — fetches the AKURO info for [sourceId]
 *   mode 1 — fetches the AKURO info and, once it is no longer locked, reloads the current episode
 *   mode 2 — end-card countdown, then loads the next episode
 */
internal class AkuroPoller(
    private val mode: Int,
    private val viewModel: PlayerViewModel,
    private val sourceId: Int = 0,
) {
    suspend fun run(): Any? {
        return when (mode) {
            0 -> {
                viewModel.fetchAkuroInfo(sourceId)
            }
            1 -> {
                val result = viewModel.fetchAkuroInfo(sourceId)
                // Only a non-null, unlocked result triggers the message and a possible reload.
                if (result != null && !result.isPremiumLocked()) {
                    viewModel.showMessage(
                        "\u0410\u043d\u0438\u041f\u0430\u0441\u0441+ \u0434\u0435\u0439\u0441\u0442\u0432\u0443\u0435\u0442 \u2014 AKURO \u043e\u0442\u043a\u0440\u044b\u0442",
                        action = null,
                    )
                    // A reload happens only when the current error is the AKURO lock and the
                    // choice has an AKURO variant.
                    if (viewModel.uiState.error is AkuroLockedError && viewModel.sourceChoice.hasAkuroVariant()) {
                        viewModel.reloadCurrentEpisode()
                    }
                }
                Unit
            }
            else -> {
                // Cancellable autoplay countdown.
                var remaining = 5
                // Publishes 5, 4, 3, 2 and 1 on the end card about a second apart; with no end
                // card the state receives null.
                while (remaining > 0) {
                    val oldState = viewModel.uiState
                    val newEndCard: app.player.EndCard? =
                        viewModel.uiState.endCard
                            ?.withCountdown(remaining)

                    viewModel.updateState(oldState.copy(endCard = newEndCard))
                    delay(1000)
                    remaining--
                }
                // The next episode is read after the countdown, so an end card cleared meanwhile
                // stops autoplay.
                val nextEpisode = viewModel.uiState.endCard?.nextEpisode
                if (nextEpisode != null) {
                    viewModel.autoNextCount++
                    viewModel.reportWatchProgress(false)
                    viewModel.loadEpisode(nextEpisode, null, true)
                }
                Unit
            }
        }
    }
}
