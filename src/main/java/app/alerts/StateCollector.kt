/*
 * Collects the values of a snapshotFlow for CoroutineStateMachine. Kind 2 keeps the newest value in
 * the shared Ref and runs the captured block with it in the scope; kind 3 hands each value to the
 * captured block together with the producer and the motion state.
 */
package app.alerts

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class StateCollector(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 2) {
            (first as Ref.ObjectRef<Any?>).element = value
            (second as CoroutineScope).launch { (third as suspend (Any?) -> Any?)(value) }
        } else {
            (third as suspend (Any?, Any?, Any?) -> Any?)(first, second, value)
        }
    }
}
