/*
 * The coroutine of ScopedActions' default kind: sets the title's list status through the container's repository.
 * Written from that caller.
 */
package app.tasks

import app.core.feed.ListStatus
import app.startup.AppContainer
import kotlin.coroutines.Continuation

class ListStatusTask(
    private val container: AppContainer,
    private val titleId: Int,
    private val status: ListStatus,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        container.getRepository().setListStatus(titleId, status)
}
