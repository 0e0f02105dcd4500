/*
 * Wraps the node o and a continuation j, and hands most overrides straight to k, which is the same
 * object as o. A caller suspends in a() and leaves its continuation in l. h() runs a block under a
 * watchdog that fails that pending wait with k_2 once the timeout passes, and k() turns that
 * failure into null. When this object is itself resumed, it first removes itself from o.D while
 * holding o.E, then passes the result on to j.
 */
package v1

import app.notify.g3_2
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import y2.c_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class c0_2(
    val o: d0_2,
    val j: CancellableContinuation<Any?>,
) : c_2, Continuation<Any?> {

    var l: CancellableContinuation<Any?>? = null
    val k: d0_2 = o
    var m: j_2 = j_2.Main
    val n: CoroutineContext = EmptyCoroutineContext

    override val context: CoroutineContext
        get() = n

    override fun b(): Float = k.b()

    /**
     * A and r0 are inverses through k.b(): with b() = 2, A(3f) gives 6f and r0(6f) gives 3f.
     */
    override fun A(value: Float): Float = k.b() * value

    override fun H(value: Long): Float = k.H(value)

    override fun Q(value: Float): Int = k.Q(value)

    override fun Y(value: Long): Long = k.Y(value)

    override fun a0(value: Long): Float = k.a0(value)

    override fun j0(value: Float): Long = k.j0(value)

    override fun x(value: Float): Long = k.x(value)

    override fun y(value: Long): Long = k.y(value)

    override fun m(): Float = k.m()

    override fun p0(value: Int): Float = k.p0(value)

    override fun r0(value: Float): Float = value / k.b()

    suspend fun a(phase: j_2): Any? =
        suspendCancellableCoroutine { continuation ->
            m = phase
            // Keeping the continuation in l is what lets the watchdog in h fail this wait from
            // outside.
            l = continuation
        }

    // Half of the amount by which the configured size exceeds the node's size, per axis, packed as two floats.
    fun d(): Long {
        val layout = o.Y(b2.f_2.x(o).J.g())
        val size = o.H
        // The high 32 bits of layout are read as float bits, but the high half of size as a plain
        // int: a layout width of 100f over a size width of 60 gives dx = 20, and a larger size
        // clamps to 0.
        val dx = Math.max(0f, Float.fromBits((layout shr 32).toInt()) - (size shr 32).toInt()) / 2f
        val dy = Math.max(0f, Float.fromBits((layout and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2f
        return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
    }

    fun e(): g3_2 = b2.f_2.x(o).J

    suspend fun h(timeoutMillis: Long, block: suspend c0_2.() -> Any?): Any? {
        // With a non-positive timeout, any wait already pending in l fails at once, before block
        // runs.
        if (timeoutMillis <= 0L) {
            l?.resumeWith(Result.failure(k_2(timeoutMillis)))
        }
        // Fails the pending wait once the timeout has elapsed.
        val watchdog = o.u0().launch {
            delay(timeoutMillis)
            l?.resumeWith(Result.failure(k_2(timeoutMillis)))
        }
        try {
            return block()
        } finally {
            // Cancelling in finally stops the watchdog whether block returns or throws, so it
            // cannot fail some later wait.
            watchdog.cancel(b_2.j)
        }
    }

    suspend fun k(timeoutMillis: Long, block: suspend c0_2.() -> Any?): Any? =
        try {
            h(timeoutMillis, block)
        } catch (_: k_2) {
            null
        }

    override fun resumeWith(result: Result<Any?>) {
        // Deregistering under the lock comes before resuming j, so o.D no longer holds this object
        // when j continues.
        synchronized(o.E) { o.D.j(this) }
        j.resumeWith(result)
    }
}
