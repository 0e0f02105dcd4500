/*
 * A thin coroutine body that forwards its choice, request id and source id to the view model's
 * loadPlayInfo and returns the outcome unchanged.
 */
package app.player

import `fun`.zendeto.app.core.model.SourceChoice

/**
 * Coroutine body that loads play info for the given source choice.
 */
internal class LoadSource(
    private val viewModel: PlayerViewModel,
    private val choice: SourceChoice,
    private val requestId: Int,
    private val sourceId: Int,
) {
    suspend fun run(): Any {
        return viewModel.loadPlayInfo(choice, requestId, sourceId)
    }
}
