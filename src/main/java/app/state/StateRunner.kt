/* A suspend block run with a scope and one value; its result is the caller's result. */
package app.state

import kotlinx.coroutines.CoroutineScope

fun interface StateRunner {
    suspend fun run(scope: CoroutineScope, value: Any?): Any?
}
