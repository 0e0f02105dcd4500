/*
 * A scrollable container's bring-into-view side, as CoroutineStateMachine case 7 uses it: the node a request goes
 * to, its scroll node with the viewport and the queue of pending requests, and the source of a request's rectangle.
 */
package app.scroll

import app.geometry.Bounds
import app.lambdas.RectProvider
import app.layout.LayoutAnchor

interface BringIntoViewNode {
    val scrollNode: ScrollNode
}

interface ScrollNode {
    /** The viewport's packed size (width high, height low). */
    val viewportSize: Long
    val requestQueue: RequestQueue
    val isAnimating: Boolean

    fun isFullyVisible(bounds: Bounds, viewportSize: Long): Boolean

    /** Starts scrolling towards the queued requests. */
    fun startAnimation()
}

/** The pending requests, the oldest first; content is read by index. */
class RequestQueue {
    val requests = Requests()

    class Requests {
        private val items = ArrayList<Any?>()
        val size: Int get() = items.size
        val content: List<Any?> get() = items

        fun add(index: Int, element: Any?) = items.add(index, element)

        fun remove(element: Any?): Boolean = items.remove(element)
    }
}

/** The rectangle one request wants shown: read again each time, as the layout may have moved it. */
class RectSource(val node: BringIntoViewNode, val anchor: LayoutAnchor, private val provider: RectProvider) {
    fun rect(): Bounds? = provider.rect()
}
