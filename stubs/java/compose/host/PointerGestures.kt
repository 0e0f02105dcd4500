/* The pointer side of the host: performs a gesture on a node's pointerInput handlers (the node found, or its
   nearest ancestor that has some). Each handler runs on the main dispatcher with its own pointer input scope the size
   of the screen (1920 x 1080 px), gets the gesture's down / move / up events at their times on the main looper's
   clock, and is cancelled once the gesture is over. The caller lets the main looper run that long. */
package compose.host

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object PointerGestures {
    const val WIDTH = 1920
    const val HEIGHT = 1080
    /** How long handlers keep running after the last event (a tap waits this long for a second one). */
    private const val SETTLE_MS = 400L

    private class Step(val atMs: Long, val x: Float, val y: Float, val pressed: Boolean)

    /** A double tap at x (a fraction of the width) in the middle height. */
    @JvmStatic
    fun doubleTap(node: b2.h0_2?, x: Float): Boolean = perform(node, listOf(
        Step(0, x * WIDTH, HEIGHT / 2f, true), Step(60, x * WIDTH, HEIGHT / 2f, false),
        Step(150, x * WIDTH, HEIGHT / 2f, true), Step(210, x * WIDTH, HEIGHT / 2f, false)))

    /** A press at the middle held for ms. */
    @JvmStatic
    fun hold(node: b2.h0_2?, ms: Long): Boolean = perform(node, listOf(
        Step(0, WIDTH / 2f, HEIGHT / 2f, true), Step(ms, WIDTH / 2f, HEIGHT / 2f, false)))

    /** A drag from (x, y) (the middle unless given) by (dx, dy) px in ten moves over 300 ms. */
    @JvmStatic
    @JvmOverloads
    fun drag(node: b2.h0_2?, dx: Float, dy: Float, x: Float = WIDTH / 2f, y: Float = HEIGHT / 2f): Boolean {
        val steps = ArrayList<Step>()
        steps.add(Step(0, x, y, true))
        for (i in 1..10) steps.add(Step(30L * i, x + dx * i / 10, y + dy * i / 10, true))
        steps.add(Step(330, x + dx, y + dy, false))
        return perform(node, steps)
    }

    /** A pointer position in the packed form the decompiled handlers cast to (geometry.PackedVector2, an Offset). */
    private fun at(x: Float, y: Float): Offset = geometry.PackedVector2(
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL))

    @Suppress("UNCHECKED_CAST")
    private fun handlersOf(node: b2.h0_2?): List<Any> {
        var n = node
        while (n != null) {
            (n.actions["pointerInput"] as? List<Any>)?.takeIf { it.isNotEmpty() }?.let { return ArrayList(it) }
            n = n.parent
        }
        return emptyList()
    }

    private fun perform(node: b2.h0_2?, steps: List<Step>): Boolean {
        val handlers = handlersOf(node)
        if (handlers.isEmpty()) return false
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        val inputs = handlers.map { handler ->
            val input = v1.d0_2(WIDTH, HEIGHT)
            // The handler's own invoke (the decompiled handlers override it for one of the scope's three types).
            val invoke = handler.javaClass.methods.firstOrNull {
                it.name == "invoke" && it.parameterCount == 2 && it.declaringClass != PointerInputEventHandler::class.java &&
                    it.parameterTypes[0].isInstance(input) && it.parameterTypes[1] == Continuation::class.java
            }
            invoke?.isAccessible = true // a handler's class may be non-public (an anonymous one)
            if (invoke != null) scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { c -> invoke.invoke(handler, input, c) } }
            input
        }
        val main = Handler(Looper.getMainLooper())
        var previous: Step? = null
        for (step in steps) {
            val before = previous
            main.postDelayed({
                val change = PointerInputChange(0L, SystemClock.uptimeMillis(), at(step.x, step.y), step.pressed,
                    before?.let { at(it.x, it.y) } ?: at(step.x, step.y), before?.pressed ?: false)
                inputs.forEach { it.send(PointerEvent(listOf(change))) }
            }, step.atMs)
            previous = step
        }
        main.postDelayed({ scope.cancel() }, steps.last().atMs + SETTLE_MS)
        return true
    }
}
