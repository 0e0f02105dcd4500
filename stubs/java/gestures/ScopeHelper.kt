/* Stand-in for awaitEachGesture under the readable name gestures.ScopeHelper.run(scope, handler, continuation): runs
   the handler for one gesture after another on the pointer input scope's events, until the scope is cancelled. */
package gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object ScopeHelper {
    @JvmStatic
    suspend fun run(scope: PointerInputScope, handler: suspend (AwaitPointerEventScope) -> Unit) {
        while (true) handler(scope as AwaitPointerEventScope)
    }
}
