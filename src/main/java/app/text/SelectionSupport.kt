/* Waits for a text field's layout state (CoroutineStateMachine case 9): checked once a frame until the field is laid out. */
package app.text

import app.selection.SelectionManager
import kotlinx.coroutines.delay

object SelectionSupport {
    suspend fun awaitState(manager: SelectionManager): SelectionManager.FieldState {
        while (true) {
            manager.state?.let { return it }
            delay(16L)
        }
    }
}
