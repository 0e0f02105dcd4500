/*
 * Handles a press: unless isPreview, launches startFastForwardOnHold with a shared flag, cancels
 * it once pressScope.f() returns, and calls setFastForward(false) only if the flag ended up set.
 */
package app.player2

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.player.PlayerViewModel

class PauseOnSeekJob(
    private val isPreview: Boolean,
    private val scope: CoroutineScope,
    private val controller: PlayerViewModel
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend operator fun invoke(pressScope: PressGestureScope, value: Offset) {
        if (isPreview) return

        val flag = Ref.BooleanRef()

        val job = scope.launch {
            startFastForwardOnHold(flag, controller)
        }

        pressScope.f()
        // The flag is read only after cancellation, so its value reflects the whole hold.
        job.cancel()

        // Undo the fast-forward that was started while the finger was held down
        if (flag.element) {
            controller.setFastForward(false)
        }
    }
}
