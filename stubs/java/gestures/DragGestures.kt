/* Stand-in for DragGestureDetectorKt.detectDragGestures on the pointer input scope's events: after a press, the first
   move past the touch slop starts the drag (onDragStart with the press's position), each move goes to onDrag (the
   change and its movement), the release ends it (onDragEnd); a release before the slop is no drag. */
package gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

suspend fun detectDragGestures(scope: AwaitPointerEventScope, onDragStart: (Offset) -> Unit, onDragEnd: () -> Unit,
        onDragCancel: () -> Unit, onDrag: (PointerInputChange, Offset) -> Unit) {
    while (true) {
        val down = awaitDown(scope)
        var dragging = false
        while (true) {
            val change = scope.awaitPointerEvent().changes.firstOrNull() ?: continue
            if (!change.pressed) {
                if (dragging) onDragEnd()
                break
            }
            if (!dragging && (change.position - down.position).getDistance() > TOUCH_SLOP) {
                dragging = true
                onDragStart(down.position)
            }
            if (dragging) {
                onDrag(change, change.positionChange())
                change.consume()
            }
        }
    }
}
