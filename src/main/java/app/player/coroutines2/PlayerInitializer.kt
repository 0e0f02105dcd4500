/*
 * Sets up the player activity once the first settings value arrives. It builds the view model from
 * the app container and saved preferences and wires its callbacks back to the activity. It then
 * starts the network, orientation and app-event watchers before showing the Compose UI. The steps
 * run in order inside one suspend call, and setup stops early if the activity was stopped while
 * settings were awaited.
 */
package app.player.coroutines2

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import app.di.PlayerDependencies
import app.host.ActivityHolder
import app.player.Orientation
import app.player.PipControls
import app.player.PlayerPrefs
import app.player.PlayerViewModel
import app.player.callbacks.ContainerCallback
import app.player.session.SessionCallback
import app.playback.PlaybackEngine
import app.repository.Settings2
import app.startup.AppContainer
import `fun`.zendeto.app.player.PlayerActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PlayerInitializer(private val activity2: PlayerActivity, private val dependencies: AppContainer, private val player: PlaybackEngine) { suspend operator fun invoke() { with(activity2) {
    pipState = dependencies.getPlayerApi().store.first() as Settings2
    // This is checked after suspending on settings, so an activity stopped during the wait builds
    // nothing.
    if (wasStopped) return
    val playerDependencies = PlayerDependencies()
    playerDependencies.container = dependencies
    playerDependencies.repository = dependencies.getRepository()
    val activityHolder = ActivityHolder(this)
    // prefetchNext falls back to true when the session config or its flags are still null.
    val playerPrefs = PlayerPrefs(pipState.autoSkipOpening, pipState.autoSkipEnding, pipState.autoNext, pipState.seekStepSec, pipState.gestures, pipState.fillScreen, pipState.playerHintShown, pipState.autoSkipTitles, pipState.mobileCap.limit, dependencies.getSessionManager().configHolder.state.value?.flags?.prefetchNext ?: true, pipState.sources)
    val viewModel = PlayerViewModel(player, lifecycleScope, playerDependencies, playerPrefs, activityHolder)
    controller = viewModel
    viewModel.playInfoFetcher = PlayerActivityAction(this, 8)
    viewModel.castCallback = ContainerCallback(20, this, dependencies)
    viewModel.prefetchHandle = PlayerActivityCallback(this, 4)
    viewModel.secondaryHandle = PlayerActivityCallback(this, 5)
    viewModel.audioCacheSize = PlayerActivityAction(this, 9)
    viewModel.preloader = SessionCallback(this, viewModel, dependencies, 15)
    PipControls.pipCallback = playbackCallback
    // Both fields of the request are set before applyOrientation acts on them.
    orientationRequest.orientation = if (pipState.openFullscreen) Orientation.LANDSCAPE else Orientation.PORTRAIT
    orientationRequest.isRequested = true
    applyOrientation()
    // connected is false when no active network or no internet capability is reported, and true
    // only if the manager lookup itself returns null. An active network with internet gives true,
    // and the metered flag comes from the same manager.
    getSystemService(ConnectivityManager::class.java)?.let { cm ->
        val connected = getSystemService(ConnectivityManager::class.java)?.let { manager -> manager.activeNetwork?.let(manager::getNetworkCapabilities)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false } ?: true
        viewModel.updateForeground(connected, cm.isActiveNetworkMetered)
        val callback = PlayerNetworkCallback(this, viewModel, cm)
        cm.registerDefaultNetworkCallback(callback)
        networkCallback = callback
    }
    // The collector never returns, so it lives until lifecycleScope is cancelled.
    lifecycleScope.launch { PlayerFlowCollector().collectAppEvents(activity2, viewModel) }
    val listener = PlayerOrientationListener(this, viewModel)
    // The listener is stored even when orientation detection is unavailable and it stays disabled.
    if (listener.canDetectOrientation()) listener.enable()
    orientationListener = listener
    setContent { PlayerControlsComposable(activity2, viewModel) }
    // An intent without the shikimoriId extra ends the activity; otherwise the episode intent is
    // handled after the UI is set.
    if (!intent.hasExtra("shikimoriId")) finishOrMoveTask(true) else handleEpisodeIntent(viewModel, intent)
} } }
