package app.alerts

import `fun`.zendeto.app.core.model.NotificationItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes one notification on the site after RemoveNotificationAction took it out of the view
 * model's list. When the site does not confirm the delete, the item goes back at the position it
 * had (or at the end, when the list got shorter meanwhile) and onFailure runs (the "no connection"
 * snackbar of DeleteNoConnectionAction).
 */
class RemoveNotificationLambda(
    private val viewModel: SearchViewModel,
    private val item: NotificationItem,
    private val onFailure: () -> Any?,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.repo.deleteNotification(item.id) == true) return
        val items = ArrayList<Any?>(viewModel.getItems())
        items.add(index.coerceIn(0, items.size), item)
        viewModel.setItems(items)
        onFailure()
    }
}
