/* Stand-in for TapGestureDetectorKt.detectTapGestures on the pointer input scope's events (the real detector's rules:
   a press starts onPress, held past 400 ms it is a long press, a press that moves past the touch slop or that another
   handler consumes is no tap, a release is a tap unless a second press follows within 300 ms: a double tap). Offsets are handed as i1.b_2, the form the decompiled handlers cast to. */
package gestures

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

internal const val LONG_PRESS_MS = 400L
internal const val DOUBLE_TAP_MS = 300L
internal const val TOUCH_SLOP = 18f

private class Press : PressGestureScope {
    val released = CompletableDeferred<Boolean>()

    override suspend fun f(): Boolean = released.await()
}

private fun offset(change: PointerInputChange): i1.b_2 =
    i1.b_2((java.lang.Float.floatToRawIntBits(change.position.x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(change.position.y).toLong() and 0xffffffffL))

suspend fun awaitDown(scope: AwaitPointerEventScope): PointerInputChange {
    while (true) scope.awaitPointerEvent().changes.firstOrNull { it.pressed && !it.previousPressed }?.let { return it }
}

/** The release of the press at down, or null when the press became a drag (moved past the touch slop or consumed by another handler). */
suspend fun awaitUp(scope: AwaitPointerEventScope, down: PointerInputChange): PointerInputChange? {
    var dragged = false
    while (true) {
        for (change in scope.awaitPointerEvent().changes) {
            if (change.isConsumed || (change.position - down.position).getDistance() > TOUCH_SLOP) dragged = true
            if (!change.pressed) return if (dragged) null else change
        }
    }
}

@Suppress("UNCHECKED_CAST")
suspend fun detectTaps(scope: AwaitPointerEventScope, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?): Unit =
    coroutineScope {
        fun call(handler: Any?, change: PointerInputChange) {
            (handler as? Function1<Any?, Any?>)?.invoke(offset(change))
        }
        fun press(change: PointerInputChange): Press {
            val press = Press()
            if (onPress != null) launch(start = CoroutineStart.UNDISPATCHED) {
                (onPress as suspend (PressGestureScope, Any?) -> Unit).invoke(press, offset(change))
            }
            return press
        }
        while (true) {
            val down = awaitDown(scope)
            val first = press(down)
            // A list, so that a timeout (null) differs from a release that was no tap (a null element).
            val released = if (onLongPress != null) withTimeoutOrNull(LONG_PRESS_MS) { listOf(awaitUp(scope, down)) } else listOf(awaitUp(scope, down))
            var up = released?.get(0)
            if (released == null) {
                call(onLongPress, down)
                awaitUp(scope, down)
                up = null
            }
            first.released.complete(true)
            if (up == null) continue
            if (onDoubleTap == null) {
                call(onTap, up)
                continue
            }
            val second = withTimeoutOrNull(DOUBLE_TAP_MS) { awaitDown(scope) }
            if (second == null) {
                call(onTap, up)
                continue
            }
            val again = press(second)
            val secondUp = awaitUp(scope, second)
            again.released.complete(true)
            if (secondUp != null) call(onDoubleTap, second)
        }
    }
