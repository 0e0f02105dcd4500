/*
 * A slot holding at most one running job (BackgroundTaskRunner kind 6 swaps it: the old job is cancelled inside the new
 * one, and a caller that finds the slot taken gives up). Written from that caller.
 */
package app.concurrent

import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicReference

class Holder {
    val job: AtomicReference<Job?> = AtomicReference(null)
}
