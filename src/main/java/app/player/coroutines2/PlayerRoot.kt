/*
 * What PlayerInitializer and PlaySourceLoader call in this package: the root content setContent
 * draws (PlayerControlsComposable's default index: the activity's Content), the network callback
 * under the name the initializer gives it, the view model's callbacks into the activity, the
 * titles played in this activity and the load of a title's episodes for the player.
 */
package app.player.coroutines2

import app.player.EpisodeRef
import app.player.PlayerTitle
import app.player.PlayerViewModel
import app.repository.ReadyResult
import `fun`.zendeto.app.ZendeToApp
import `fun`.zendeto.app.core.model.Episode
import `fun`.zendeto.app.core.model.PlayInfo
import `fun`.zendeto.app.core.model.TitleDetails
import `fun`.zendeto.app.player.PlayerActivity

fun PlayerControlsComposable(activity: PlayerActivity, viewModel: PlayerViewModel) {
    PlayerControlsComposable(activity, viewModel, 3).i(q0.n_2.current0(), 0)
}

typealias PlayerNetworkCallback = NetworkChangeCallback

/** Kind 8 (playInfoFetcher): the play info the main screen prefetched for (title, episode), used once; kind 9 (audioCacheSize) is read by nothing. */
class PlayerActivityAction(private val activity: PlayerActivity, private val kind: Int) : suspend (Int, Int) -> PlayInfo? {
    override suspend fun invoke(shikimoriId: Int, episode: Int): PlayInfo? =
        if (kind == 8) (activity.application as ZendeToApp).container.getPlayInfoCache().getCachedPlayInfo(shikimoriId, episode) else null
}

/** The view model's prefetchHandle (kind 4) and secondaryHandle (kind 5); nothing reads them. */
class PlayerActivityCallback(val activity: PlayerActivity, val kind: Int)

/** The titles opened in this player, the latest last (PlaySourceLoader records each title it loads). */
class RecentTitles {
    val ids = LinkedHashSet<Int>()

    fun record(shikimoriId: Int) {
        ids.remove(shikimoriId)
        ids.add(shikimoriId)
    }
}

/** The title as the player shows it: name, poster, its episodes (watched ones marked) and the bell; a failed load gives the bare id. */
suspend fun loadEpisodeState(activity: PlayerActivity, shikimoriId: Int): PlayerTitle {
    val repository = (activity.application as ZendeToApp).container.getRepository()
    val details = (repository.loadTitleDetails(shikimoriId) as? ReadyResult<*>)?.value as TitleDetails?
        ?: return PlayerTitle(shikimoriId, "", null, emptyList<EpisodeRef>(), null, null, false, false)
    val watched = details.mine?.watched.orEmpty()
    val episodes = details.episodes.map { it as Episode }
        .map { EpisodeRef(it.episodeNumber, it.isAvailable, watched.contains(it.episodeNumber), it.isNew) }
    return PlayerTitle(details.shikimoriId, details.title, details.poster, episodes, details.continuation, details.nextEpisodeAt,
        details.mine?.bell ?: false, details.mine?.status != null)
}
