/* Cancels a scope once its block has finished normally (CoroutineStateMachine case 18). */
package app.pointer

import kotlinx.coroutines.CancellationException

class ScopeCancelledException : CancellationException("The block finished; its scope is cancelled")
