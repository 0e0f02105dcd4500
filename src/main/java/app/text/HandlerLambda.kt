/* Cancellation handler of CoroutineStateMachine case 7 (kind 29): a cancelled bring-into-view caller's request leaves the queue. */
package app.text

import app.scroll.RequestQueue

class HandlerLambda(private val kind: Int, private val queue: Any?, private val entry: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (queue as RequestQueue).requests.remove(entry)
    }
}
