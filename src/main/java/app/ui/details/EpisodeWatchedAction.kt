/*
 * The details screen's "mark episode watched / unwatched" coroutine (ActionDispatcher 11, ActionLambda): writes the
 * episode's watched flag through the view model's repository, then refreshes the shown details in place.
 * Written from those callers.
 */
package app.ui.details

import kotlin.coroutines.Continuation

class EpisodeWatchedAction(
    private val viewModel: TitleDetailsViewModel,
    private val episode: Int,
    private val watched: Boolean,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.repo.setEpisodeWatched(viewModel.titleId, episode, watched)
        viewModel.loader.load(true)
        return Unit
    }
}
