/*
 * Handles a press: launches showOverlay in the given scope, cancels it once pressScope.f()
 * returns, then launches hideOverlay on the same overlayState as a separate coroutine.
 */
package app.player2

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.player.PlayerViewModel

class OverlayStartJob(
    private val scope: CoroutineScope,
    private val overlayState: q.c_2,
    private val binder: r1.a_2,
    private val controller: PlayerViewModel
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend operator fun invoke(pressScope: PressGestureScope, value: Offset) {
        val job = scope.launch {
            showOverlay(overlayState, binder, controller)
        }

        pressScope.f()
        job.cancel()

        scope.launch {
            hideOverlay(overlayState)
        }
    }
}
