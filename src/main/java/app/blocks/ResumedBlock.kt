/*
 * The block CoroutineStateMachine case 6 repeats while the notifications screen is resumed: kind 3 reads again
 * whether the system lets the app post notifications and stores the answer in the screen's enabled state, so
 * turning them on in the phone's settings and coming back hides the "Уведомления выключены" card.
 */
package app.blocks

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationManagerCompat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class ResumedBlock(
    private val context: Context,
    private val state: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (state as MutableState<Boolean>).value = NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}
