/* Stand-in for the pointer-event types of androidx.compose.ui.input.pointer that gesture code reads: PointerEventPass,
   PointerInputChange (position, pressed, consume, positionChange), PointerEvent (changes) and AwaitPointerEventScope
   (size, awaitPointerEvent). compose.host.PointerGestures fills them in when it performs a gesture (the launcher's
   plain taps go through click handlers). */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

fun PointerInputChange.positionChange(): Offset = if (isConsumed) Offset.Zero else position - previousPosition

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    val size: IntSize

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
