/*
 * The network constraint pieces of CoroutineStateMachine cases 0 and 1 (WorkManager's constraint tracking): the
 * controller that tracks a work spec's network request, the tracker over its controllers, the states they send,
 * the one default-network callback shared by every tracked request (API 30+), the per-request callback below 30 and
 * the actions that unregister them when a tracking flow is closed.
 */
package app.coroutines

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.lambdas.ConstraintCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine

object NetworkConstraintTag {
    const val TAG = "NetworkRequestConstraintController"
}

/** The constraint holds. */
object ConstraintSatisfied

/** The constraint does not hold; reason is the stop reason (7: connectivity). */
data class ConstraintUnsatisfied(val reason: Int)

interface ConstraintController {
    fun hasConstraint(spec: f8.o_2): Boolean

    fun track(constraints: w7.d_2): Flow<Any?>
}

class ConstraintsTracker(val controllers: List<ConstraintController>)

/** The combined state of several constraint flows: the first state that is not satisfied, else satisfied. */
fun MergedFlow(kind: Int, flows: Array<Flow<Any?>>): Flow<Any?> =
    combine(flows.asList()) { states -> states.firstOrNull { it != ConstraintSatisfied } ?: ConstraintSatisfied }

class NetworkController(val connectivityManager: ConnectivityManager) : ConstraintController {
    override fun hasConstraint(spec: f8.o_2): Boolean = spec.j.a?.a != null

    /** The states of the constraints' network request, produced by case 0 while collected. */
    override fun track(constraints: w7.d_2): Flow<Any?> = callbackFlow {
        CoroutineStateMachine(constraints, this@NetworkController, null, 0).invoke(this)
    }
}

/** The default-network callback registered once for all tracked requests; requests maps each state callback to its request. */
object DefaultNetworkCallback : ConnectivityManager.NetworkCallback() {
    val lock = Any()
    val requests = LinkedHashMap<ConstraintCallback, NetworkRequest>()
    var hasCapabilities = false
    var capabilities: NetworkCapabilities? = null

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        synchronized(lock) {
            capabilities = networkCapabilities
            hasCapabilities = true
            for ((callback, request) in requests.entries.toList()) {
                callback.accept(if (request.canBeSatisfiedBy(networkCapabilities)) ConstraintSatisfied else ConstraintUnsatisfied(7))
            }
        }
    }

    override fun onLost(network: Network) {
        synchronized(lock) {
            capabilities = null
            hasCapabilities = true
            for (callback in requests.keys.toList()) callback.accept(ConstraintUnsatisfied(7))
        }
    }
}

/** One request's own callback (below API 30): a capabilities change satisfies it, a loss does not. */
class RequestNetworkCallback(private val stateCallback: ConstraintCallback) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        stateCallback.accept(ConstraintSatisfied)
    }

    override fun onLost(network: Network) {
        stateCallback.accept(ConstraintUnsatisfied(7))
    }
}

/**
 * Kind 1: drops the state callback from the shared map and unregisters the shared callback once the map is empty.
 * Kind 0: unregisters the request's own callback if its registration went through (target is that flag's Ref).
 */
class UnregisterAction(
    private val target: Any,
    private val connectivityManager: ConnectivityManager,
    private val callback: ConnectivityManager.NetworkCallback,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 1) {
            synchronized(DefaultNetworkCallback.lock) {
                DefaultNetworkCallback.requests.remove(target as ConstraintCallback)
                if (DefaultNetworkCallback.requests.isEmpty()) {
                    w7.t_2.get().debug(NetworkConstraintTag.TAG, "NetworkRequestConstraintController unregister shared callback")
                    connectivityManager.unregisterNetworkCallback(callback)
                    DefaultNetworkCallback.hasCapabilities = false
                    DefaultNetworkCallback.capabilities = null
                }
            }
        } else if ((target as kotlin.jvm.internal.Ref.BooleanRef).element) {
            w7.t_2.get().debug(NetworkConstraintTag.TAG, "NetworkRequestConstraintController unregister callback")
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }
}

/** The action awaitClose runs when a tracking flow closes. */
class CloseAction(private val kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
