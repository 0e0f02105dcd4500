/*
 * Hold for 2x: a press held past the long-press wait switches the player to double speed and sets
 * the shared flag, so PauseOnSeekJob knows to call setFastForward(false) when the finger lifts. A
 * press released earlier cancels this before anything changes.
 */
package app.player2

import app.player.PlayerViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/** Compose's long-press timeout. */
private const val HOLD_MS = 400L

suspend fun startFastForwardOnHold(flag: Ref.BooleanRef, controller: PlayerViewModel) {
    delay(HOLD_MS)
    flag.element = true
    controller.setFastForward(true)
}
