/*
 * Home's effect on its first continue-watching item (keyed on the title and episode): hands the item to
 * handleContinueItem, which loads that episode's play info ahead of a tap. A null item does nothing.
 */
package app.ui.content

import android.content.Context
import app.continuewatching.handleContinueItem
import app.startup.AppContainer
import `fun`.zendeto.app.core.model.ContinueItem
import kotlin.coroutines.Continuation

class ContinueClickLambda(
    private val item: ContinueItem?,
    private val context: Context,
    private val container: AppContainer,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (item != null) handleContinueItem(context, item)
        return Unit
    }
}
