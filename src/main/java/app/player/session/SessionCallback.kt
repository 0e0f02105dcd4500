/*
 * The player's preloader (kind 15, PlayerInitializer): when PlayerActionTask 1 starts it, the next
 * episode's play info is fetched ahead into the app's PlayInfoCache, so a switch to it starts at once.
 */
package app.player.session

import app.player.PlayerViewModel
import app.preload.Preloader
import app.startup.AppContainer
import `fun`.zendeto.app.player.PlayerActivity

class SessionCallback(val activity: PlayerActivity, private val viewModel: PlayerViewModel, private val container: AppContainer, val kind: Int) : Preloader {
    override fun start() {
        val next = viewModel.playInfo?.next?.takeIf { it.available }?.episode ?: return
        container.getPlayInfoCache().prefetch(viewModel.uiState.shikimoriId, next)
    }
}
