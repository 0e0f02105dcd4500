/*
 * Coroutine bodies the player launches. Kind 23 (ActionDispatcher, with the app container and the
 * activity): the title on screen goes to the favourites. Kind 8 (PlaySourceLoader, with the view
 * model and the title): the title's AKURO info is fetched for the source panel. Kind 9 (the view
 * model's seekJob): the position follows the player while the title is open.
 */
package app.player.coroutines

import app.player.PlayerTitle
import app.player.PlayerViewModel
import app.player.fetchAkuroInfo
import app.startup.AppContainer
import `fun`.zendeto.app.player.PlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlayerCoroutine(private val owner: Any?, private val target: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(owner: Any?, completion: Any?, kind: Int) : this(owner, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> (owner as PlayerViewModel).fetchAkuroInfo((target as PlayerTitle).shikimoriId)
            9 -> while (true) {
                (owner as PlayerViewModel).tick()
                delay(500)
            }
            else -> {
                val activity = target as PlayerActivity
                (owner as AppContainer).getRepository().setFavorite(activity.controller.uiState.shikimoriId, true)
            }
        }
    }
}
