/* One queued bring-into-view request (CoroutineStateMachine case 7): its rectangle and the caller waiting for it. */
package app.scrolling

import app.scroll.RectSource
import kotlinx.coroutines.CancellableContinuation

class ScrollRequest(val bounds: RectSource, val continuation: CancellableContinuation<Unit>)
