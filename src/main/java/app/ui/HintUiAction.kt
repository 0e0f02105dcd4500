/*
 * A step the player activity runs on its UI thread (PlayerActivity.runUiAction). Kind 16, from
 * PlaySourceLoader on the first run: the gesture hint PlayerUi.hint shows is hidden again after its
 * time (DelayedStateUpdate mode 2).
 */
package app.ui

import androidx.lifecycle.lifecycleScope
import app.player.DelayedStateUpdate
import `fun`.zendeto.app.player.PlayerActivity
import kotlinx.coroutines.launch

class HintUiAction(private val kind: Int) : (PlayerActivity) -> Unit {
    override fun invoke(activity: PlayerActivity) {
        val controller = activity.controller ?: return
        activity.lifecycleScope.launch { DelayedStateUpdate(2, controller).run() }
    }
}
