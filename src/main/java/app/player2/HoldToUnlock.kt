/*
 * Hold to unlock (OverlayStartJob, while the finger stays on the locked screen's button): the ring
 * fills over 1.5 s, then a haptic tick and the controls unlock; on release the ring empties.
 */
package app.player2

import app.player.PlayerViewModel
import kotlinx.coroutines.delay

private const val HOLD_TO_UNLOCK_MS = 1500f

suspend fun showOverlay(overlayState: q.c_2, binder: r1.a_2, controller: PlayerViewModel) {
    var progress = (overlayState.d() as? Number)?.toFloat() ?: 0f
    while (progress < 1f) {
        delay(16)
        progress = minOf(1f, progress + 16 / HOLD_TO_UNLOCK_MS)
        overlayState.e(progress)
    }
    binder.a(0)
    controller.setLocked(false)
}

suspend fun hideOverlay(overlayState: q.c_2) {
    overlayState.e(0f)
}
