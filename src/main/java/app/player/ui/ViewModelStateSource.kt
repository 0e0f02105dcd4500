/*
 * A piece of the player's state read for PlayerFlowCollector.collectPlayerState; kind 2: whether
 * the player plays (the picture-in-picture actions follow it).
 */
package app.player.ui

import app.player.PlayerViewModel

class ViewModelStateSource(private val controller: PlayerViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = controller.uiState.playing
}
