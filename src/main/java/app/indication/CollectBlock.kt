/* Collects a flow into a producer's state, run by withContext in another context (CoroutineStateMachine case 25). */
package app.indication

import app.state.ProducerCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectBlock(
    private val flow: Flow<Any?>,
    private val producer: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        flow.collect(ProducerCollector(producer, 0))
        return Unit
    }
}
