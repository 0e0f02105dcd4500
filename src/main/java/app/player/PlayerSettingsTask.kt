/*
 * A player settings change written to the app's settings store (PlaySourceLoader launches kind 1:
 * the first-run gesture hint was shown, so player.hintShown is saved).
 */
package app.player

import app.repository.Settings2
import `fun`.zendeto.app.ZendeToApp
import kotlinx.coroutines.CoroutineScope

class PlayerSettingsTask(private val kind: Int, private val value: Any?, private val controller: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val container = (controller.activityHolder.activity.application as ZendeToApp).container
        // Every field kept (its mask bit set) but playerHintShown, which copy sets to true.
        container.getPlayerApi().edit { s: Any? ->
            Settings2.copy(s as Settings2, false, false, false, false, 0, false, false, null, false, false, false, false, false, false, 0L, null,
                null, 0L, null, null, 0x3FFFFF and 0x4000.inv())
        }
    }
}
