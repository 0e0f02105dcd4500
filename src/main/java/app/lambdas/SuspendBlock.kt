/*
 * Launch and async blocks of CoroutineStateMachine, picked by kind. Kind 2 (case 0, network constraint tracking):
 * when neither a capabilities change nor a loss has arrived a second after registering, the producer gets an
 * unsatisfied state. Kind 26 (case 13, image loading): the captured fetcher executes the request and its result is
 * the block's result.
 */
package app.lambdas

import app.coroutines.ConstraintUnsatisfied
import app.coroutines.NetworkConstraintTag
import app.image.DefaultImageFetcher
import app.request.LoadRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

@Suppress("UNCHECKED_CAST")
class SuspendBlock<T>(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> T {

    override suspend fun invoke(scope: CoroutineScope): T = when (kind) {
        2 -> {
            delay(1000L)
            w7.t_2.get().debug(NetworkConstraintTag.TAG, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
            (second as ProducerScope<Any?>).trySend(ConstraintUnsatisfied(7))
            Unit as T
        }
        else -> (first as DefaultImageFetcher).execute(second as LoadRequest) as T
    }
}
