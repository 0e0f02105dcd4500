/*
 * A node whose value follows the states its readBlock reads. CoroutineStateMachine case 23
 * recomputes the value under the mutex and resumes the continuation waiting for it.
 */
package app.motion

import app.snapshot.SnapshotObserver
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

interface MotionNode {
    val mutex: Mutex
    val readBlock: () -> Unit
    var currentValue: Any?
    var pendingContinuation: Continuation<Any?>?
    fun computeValue(): Any?
}

object MotionObservers {
    /**
     * The observer motion nodes register their reads with. The default one runs the block without
     * watching: the stand-in runtime tracks reads only inside composition.
     */
    val observer: MutableState<SnapshotObserver> = mutableStateOf(SnapshotObserver { _, _, block -> block() })
}

object MotionCallbacks {
    /** A changed read makes the node recompute its value. */
    val onChanged: (Any) -> Unit = { node -> (node as MotionNode).currentValue = node.computeValue() }
}
