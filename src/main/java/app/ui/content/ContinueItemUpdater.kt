/*
 * The coroutine of ScopedActions 0 (Home's continue sheet, "Отметить серию N просмотренной"): marks the episode of
 * the title watched through the view model's repository. Written from that caller.
 */
package app.ui.content

import kotlin.coroutines.Continuation

class ContinueItemUpdater(
    private val viewModel: HomeViewModel,
    private val titleId: Int,
    private val episode: Int,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        viewModel.repository.setEpisodeWatched(titleId, episode, true)
}
