/* Writes each collected value into a producer's state (produceState / collectAsState). */
package app.state

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class ProducerCollector(private val producer: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (producer as MutableState<Any?>).value = value
    }
}
