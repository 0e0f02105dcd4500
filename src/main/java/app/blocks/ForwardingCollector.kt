/*
 * Forwards each collected value to a target block for CoroutineStateMachine, picked by kind.
 * Kinds 3 and 4 pass the value together with the collecting scope; kind 1 passes a work spec and its
 * constraints state.
 */
package app.blocks

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class ForwardingCollector(private val kind: Int, private val target: Any?, private val extra: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3, 4 -> (target as suspend (Any?, Any?) -> Any?)(value, extra)
            // Kind 1 tells the constraints listener the spec (extra) and its new state.
            1 -> (target as (Any?, Any?) -> Any?)(extra, value)
        }
    }
}
