/* Stand-in for the pointer input scope Compose hands a pointerInput handler (SuspendingPointerInputModifierNodeImpl,
   minified v1.d0_2, readable app.ui2.LayoutState): its size (H and LayoutState.size: width in the upper 32 bits, height
   in the lower), a density of 1, and the events compose.host.PointerGestures sends, which awaitPointerEvent hands out in
   order. */
package v1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.channels.Channel

class d0_2(width: Int, height: Int) : app.ui2.LayoutState((width.toLong() shl 32) or height.toLong()), PointerInputScope,
    AwaitPointerEventScope {
    @JvmField
    var H: Long = (width.toLong() shl 32) or height.toLong()

    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    override val size: IntSize get() = IntSize((H shr 32).toInt(), H.toInt())

    override fun b(): Float = 1f

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events.receive()

    fun send(event: PointerEvent) {
        events.trySend(event)
    }
}
