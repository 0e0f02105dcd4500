/* Whether a snapshot-changes signal is waiting to be handled; CoroutineStateMachine case 3 clears it before handling one. */
package app.platform

import java.util.concurrent.atomic.AtomicBoolean

object SnapshotNotifier {
    val sent = AtomicBoolean(false)
}
