/* Stand-in for androidx.compose.foundation.gestures.awaitFirstDown: waits for the event in which a pointer goes down
   (unconsumed, unless requireUnconsumed is false) and returns that change. */
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true): PointerInputChange {
    while (true) {
        awaitPointerEvent().changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }?.let { return it }
    }
}
