/*
 * Runs one suspending call on source, chosen by tag and passed argument. Source must have the type
 * that its branch casts to, or a ClassCastException is thrown.
 */
package app.ui.content

import app.network.ApiSuccess
import app.network.FailResult
import app.repository.SyncRepository
import app.ui.ScheduleViewModel
import app.ui.sync.SyncHost
import kotlin.coroutines.Continuation

class TitleDetailsLoader(
    private val source: Any,
    private val argument: Int,
    private val tag: Int,
) : suspend (Any?) -> Any? {

    /** The form Java's launch call sites build (no continuation is kept). */
    constructor(source: Any, argument: Int, completion: Continuation<*>?, tag: Int) : this(source, argument, tag)

    override suspend fun invoke(scope: Any?): Any? = invoke()

    suspend operator fun invoke() {
        when (tag) {
            0 -> (source as HomeViewModel).repository.removeContinueItem(argument)
            1 -> (source as SyncHost).syncer.fetch(argument)
            2 -> (source as ScheduleViewModel).repository.setFavorite(argument, true)
            else -> {
                val repository = source as SyncRepository
                // Every tag other than 0 to 2 lands here. A successful fetch is pushed as one
                // changed card with nothing removed, and a FailResult is ignored.
                when (val result = repository.api.fetchTitle(argument)) {
                    is ApiSuccess -> {
                        repository.notifyChanges(listOf(result.value.toCard()), emptyList())
                    }
                    is FailResult -> Unit
                }
            }
        }
    }
}
