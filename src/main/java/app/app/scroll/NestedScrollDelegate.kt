/*
 * Routes fling events from a nested-scroll node to its ancestor or to its child. Pre-fling goes
 * only to the ancestor found through an attached parent. Post-fling prefers that ancestor and
 * otherwise falls back to child. Both return q_2(0L) when no node takes the event, and the
 * coroutine scope is read through scopeProvider, not through the scope field.
 */
package app.scroll

import lambdas.AppConfigParser
import node.findAncestor
import ob.v_2
import y2.q_2

public class NestedScrollDelegate {
    @JvmField
    public var parent: NestedScrollNode? = null

    @JvmField
    public var child: NestedScrollNode? = null

    // Supplies the coroutine scope of the attached dispatcher
    @JvmField
    public var scopeProvider: () -> v_2? = AppConfigParser(8, this)

    @JvmField
    public var scope: v_2? = null

    /**
     * Throws IllegalStateException whenever scopeProvider returns null, so callers either get a
     * non-null scope or fail early.
     */
    public fun requireNestedScope(): v_2 {
        return scopeProvider.invoke()
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    public suspend fun dispatchPreFling(available: q_2): q_2 {
        var consumed: NestedScrollNode? = null
        val nestedScrollModifierLocal = parent
        // A detached parent is skipped, so pre-fling yields q_2(0L) until parent is attached.
        if (nestedScrollModifierLocal != null && nestedScrollModifierLocal.isAttached) {
            consumed = findAncestor(nestedScrollModifierLocal) as NestedScrollNode?
        }

        return if (consumed == null)
            q_2(0L)
        else
            consumed.onPreFling(available)
    }

    // Without an attached ancestor node the fling goes to the child node
    public suspend fun dispatchPostFling(consumed: q_2, available: q_2): q_2 {
        var node = if (parent == null)
            null
        else {

            val nestedScrollModifierNode = parent
            if (nestedScrollModifierNode != null && nestedScrollModifierNode.isAttached) {
                findAncestor(nestedScrollModifierNode) as NestedScrollNode?
            } else {
                null
            }
        }

        return if (node == null)
            child?.onPostFling(consumed, available) ?: q_2(0L)
        else {

            // Parent is read and searched again, so the ancestor that gets onPostFling is looked
            // up afresh; if this second search finds nothing, the result is q_2(0L).
            val nestedScrollModifierNode2 = parent
            val pre: q_2

            pre = if (nestedScrollModifierNode2 != null && nestedScrollModifierNode2.isAttached) {

                val disp = findAncestor(nestedScrollModifierNode2) as NestedScrollNode?
                if (disp != null) {

                    disp.onPostFling(consumed, available)
                } else {
                    q_2(0L)
                }
            } else {
                q_2(0L)
            }

            pre
        }
    }
}
