/*
 * Hands a player state change to the activity (PlayerFlowCollector.collectPlayerState); kind 6: the
 * picture-in-picture actions are rebuilt (play or pause icon).
 */
package app.common

import `fun`.zendeto.app.player.PlayerActivity
import kotlinx.coroutines.flow.FlowCollector

class ActivityFlowCollector(private val kind: Int, private val activity: PlayerActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        activity.updatePipParams()
    }
}
