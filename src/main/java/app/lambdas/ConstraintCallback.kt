/*
 * Takes a network constraint state for CoroutineStateMachine case 0 (kind 10): the timeout job is no longer needed
 * once a state arrives, and the state goes to the producer.
 */
package app.lambdas

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

class ConstraintCallback(private val kind: Int, private val timeoutJob: Job, private val scope: ProducerScope<Any?>) {
    fun accept(state: Any?) {
        timeoutJob.cancel(null)
        scope.trySend(state)
    }
}
