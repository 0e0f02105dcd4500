/*
 * The details screen's bell coroutine (ActionDispatcher 12 toggles it, 13 turns it on for a premiere): writes the
 * title's notification flag through the view model's repository, then refreshes the shown details in place. The
 * list status and the premiere flag the callers pass are kept as given. Written from those callers.
 */
package app.ui.details

import app.core.feed.ListStatus
import kotlin.coroutines.Continuation

class NotificationAction(
    private val enabled: Boolean,
    val status: ListStatus?,
    private val viewModel: TitleDetailsViewModel,
    val premiere: Boolean,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.repo.setFavorite(viewModel.titleId, enabled)
        viewModel.loader.load(true)
        return Unit
    }
}
