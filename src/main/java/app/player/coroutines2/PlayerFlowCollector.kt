/*
 * Connects flows to the player in two directions. One collector sends view-model snapshot state to
 * the activity, and the other sends app event-bus events into the view model.
 */
package app.player.coroutines2

import app.auth.AuthViewModel
import app.common.ActivityFlowCollector
import app.compose.SnapshotStates
import app.player.PlayerEventCollector
import app.player.PlayerViewModel
import app.player.ui.ViewModelStateSource
import `fun`.zendeto.app.player.PlayerActivity

class PlayerFlowCollector {
    suspend fun collectPlayerState(controller: PlayerViewModel, activity: PlayerActivity) {
        // Each value observed from the controller's state source is handed to
        // ActivityFlowCollector for the activity.
        SnapshotStates.observe(ViewModelStateSource(controller, 2)).collect(ActivityFlowCollector(6, activity))
    }

    // The event stream never completes, so this only ends by cancellation
    suspend fun collectAppEvents(activity: PlayerActivity, controller: PlayerViewModel): Nothing {
        AuthViewModel.orNullAppState(activity).getEventBus().events.collect(PlayerEventCollector(controller, 1))
    }
}
