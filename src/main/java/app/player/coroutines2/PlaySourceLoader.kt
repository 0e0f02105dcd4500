/*
 * Switches the player to another title and fetches play info with a stream prefetch. loadSource
 * stops the previous playback, cancels pending jobs, and rebuilds the watched set and UI state
 * from the loaded title. It then shows the first-run hint once and either resolves a stored source
 * variant in the background or loads the episode directly.
 */
package app.player.coroutines2

import app.player.PlayerPanel
import app.player.PlayerSettingsTask
import app.player.PlayerViewModel
import app.player.SourceSelector
import app.player.coroutines.PlayerCoroutine
import app.repository.ReadyResult
import app.player.byTitle
import app.player.copy
import app.ui.HintUiAction
import `fun`.zendeto.app.core.model.PlayInfo
import `fun`.zendeto.app.core.model.Skips
import `fun`.zendeto.app.core.model.SourceChoice
import `fun`.zendeto.app.player.PlayerActivity
import kotlinx.coroutines.launch

class PlaySourceLoader {
    suspend fun loadSource(activity: PlayerActivity, sourceId: Int, controller: PlayerViewModel, position: Int, payload: Int?): Unit = with(controller) {
        val title = loadEpisodeState(activity, sourceId)
        activity.recentTitles.record(sourceId)
        // Progress is reported only if an episode was loaded, before its info is cleared and the
        // player stopped.
        val set = watchedEpisodes; val scope = controller.scope; if (playInfo != null) { reportWatchProgress(false); playInfo = null; creditsStartMs = null; savedEpisode = null; player.stop() }
        // loadCounter is bumped here, and the new value is captured below as loadId for
        // SourceSelector.
        loadCounter++; controller.loadJob?.cancel(); preloadJob?.cancel(); pendingReport = false; controller.cancelEpisodeJobs(); variantJob?.cancel(); autoNextJob?.cancel()
        controller.release = title; akuroInfo = null; sourceChoice = SourceChoice.DEFAULT; set.clear(); title.episodes.filter { it.watched }.forEach { set.add(it.number) }
        // The hint flag is read before it is flipped below, so showHint is true only on this first
        // run.
        var ui = getUiState(); ui = ui.copy(shikimoriId = title.shikimoriId, title = title.title, poster = title.poster, skips = Skips(), isCompleted = false, showHint = !settings.hintShown, episodes = title.episodes, bell = title.bell, variants = null, activeSource = SourceChoice.DEFAULT, selectedVariant = null); controller.updateState(ui)
        if (!settings.hintShown) {
            PlayerActivity.runUiAction(activityHolder.activity as PlayerActivity, HintUiAction(16))
            settings = settings.copy(hintShown = true)
            scope.launch(block = PlayerSettingsTask(1, null, controller))
        }
        val sources = settings.sources
        // A per-title choice overrides the global source, and both may be null, which leads to the
        // direct load.
        val choice = sources.byTitle[title.shikimoriId] ?: sources.source
        if (choice != null && choice.hasAkuroVariant()) {
            // startPositionMs is payload seconds times 1000: a payload of 90 gives 90000, and null
            // gives 0.
            controller.updateState(controller.getUiState().copy(episode = position, isLoading = true, startPositionMs = (payload ?: 0) * 1000L, positionMs = 0L, durationMs = 0L, isPlaying = false, isBuffering = false, error = null, activePanel = PlayerPanel.NONE, panelData = null))
            val loadId = controller.loadCounter; val titleId = title.shikimoriId
            variantJob = scope.launch(block = SourceSelector(controller, loadId, titleId, choice, position, payload))
        } else { loadEpisode(position, payload, false); variantJob = scope.launch(block = PlayerCoroutine(controller, title, null, 8)) }
        // Any earlier seek job is cancelled before a new one is launched, whichever branch ran.
        seekJob?.cancel(); seekJob = scope.launch(block = PlayerCoroutine(controller, null, 9))
    }

    suspend fun loadPlayInfo(cache: PlayInfoCache, sourceId: Int, position: Int): Any? {
        val result = cache.repository.container.getRepository().loadPlayInfo(sourceId, position)
        // Results that are not ready, or that have no master URL, are returned unchanged without a
        // prefetch.
        val url = ((result as? ReadyResult<*>)?.value as PlayInfo?)?.pickMasterUrl() ?: return result
        // A failing prefetch is swallowed, so the repository result is returned either way.
        runCatching { cache.settings.prefetch(url) }; return result
    }
}
