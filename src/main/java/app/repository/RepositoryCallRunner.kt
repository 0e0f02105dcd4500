/*
 * Three calls share one repository: a notifications request built from a source's filter and a
 * cursor, a watch sync that unwraps an API result, and a target update followed by a helper call
 * with two lambdas.
 */
package app.repository

import app.core.feed.ServerSource
import app.ui.TargetState
import `fun`.zendeto.app.core.data.NetworkRepository.WatchOp
import `fun`.zendeto.app.core.model.NotificationsPage
import `fun`.zendeto.app.core.model.WatchResult
import `fun`.zendeto.app.core.network.ApiResult

/**
 * Repository calls: notifications page fetch and watch result sync, plus
 * setting a state's target before handing it to the material3 helper.
 */
internal class RepositoryCallRunner(val repo: SyncRepository) {
    suspend fun fetchNotifications(source: ServerSource, cursor: String?): Any = repo.api.requestJson(
            NotificationsPage.serializer(),
            "/notifications",
            mapOf(
                "filter" to source.filter,
                "cursor" to cursor,
            ),
        )

    /** Passes the value of a successful watch result on to the repository. */
    suspend fun syncWatch(watchOp: WatchOp, outcome: ApiResult<*>) {
            // outcome must be an ApiResult.Ok that wraps a WatchResult; any other value makes a
            // cast throw before the repository is called.
            val result = (outcome as ApiResult.Ok<*>).value as WatchResult
            repo.syncWatchStatus(watchOp, result)
        }

    suspend fun runWithTarget(state: TargetState, target: Any?, block: suspend (Any?, TargetState) -> Unit) {
            // setTarget runs before the helper, and the first lambda reads state.target each time
            // it is called; the second lambda passes its argument and the same state to block.
            state.setTarget(target)
            androidx.compose.material3.internal.a_2.a({ state.target }, { block(it, state) })
        }
}
