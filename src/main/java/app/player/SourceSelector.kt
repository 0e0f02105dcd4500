/*
 * Decides which source to play an episode from and then starts loading it. The AKURO info is
 * fetched concurrently in the given scope and awaited with a timeout, and a stale request is
 * dropped by comparing the view model's load counter with requestId. An AKURO variant is chosen
 * only when the current choice has one and the info has episodes and is not locked. Otherwise
 * DEFAULT is set before loadEpisode runs.
 */
package app.player

import `fun`.zendeto.app.core.model.SourceChoice
import `fun`.zendeto.app.core.model.SourceChoiceCompanion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Coroutine body that picks the source for an episode from the AKURO info and
 * then loads the episode.
 */
internal class SourceSelector(
    private val viewModel: PlayerViewModel,
    private val requestId: Int,
    private val forSourceId: Int,
    private val choice: SourceChoice?,
    private val episodeId: Int,
    private val resumeFromMs: Int?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // The AKURO info is awaited for at most 4 seconds.
        val probeDeferred = scope.async { viewModel.fetchAkuroInfo(forSourceId) }
        val akuroInfo = withTimeoutOrNull(4_000) { probeDeferred.await() }
        // Race guard: a newer load has started, drop this one.
        if (viewModel.loadCounter != requestId) return

        // A null result while the fetch is still active means the timeout hit, not that the fetch
        // returned null; the message shows only if the stored choice for this source has an AKURO
        // variant.
        if (akuroInfo == null && probeDeferred.isActive) {
            val currentChoice = viewModel.settings
                .sources
                .byTitle[forSourceId]
            if (currentChoice != null && currentChoice.hasAkuroVariant()) {
                viewModel.showMessage("AKURO \u0434\u043e\u043b\u0433\u043e \u043d\u0435 \u043e\u0442\u0432\u0435\u0447\u0430\u0435\u0442 \u2014 \u0432\u043a\u043b\u044e\u0447\u0438\u043b\u0438 ZendeTo")
            }
        }
        val episodes = viewModel.availableEpisodeIds()

        // An empty episode list allows every episode.
        val isEpisodeAllowedByCurrent = episodes.isEmpty() || episodes.contains(episodeId)

        val newSource: SourceChoice = if (choice != null && choice.hasAkuroVariant() && akuroInfo != null && akuroInfo.hasEpisodes() && !akuroInfo.isPremiumLocked()) {
            // Try to use the same variant as the current selection
            val currentVariant = akuroInfo.findVariant(choice.variant)
            if (currentVariant != null && currentVariant.episodes.contains(episodeId)) {
                SourceChoiceCompanion.createAkuroSource(currentVariant.id)
            } else if (isEpisodeAllowedByCurrent) {
                SourceChoice.DEFAULT
            } else {
                // Try any variant with this episode and the same language
                val sameLang = akuroInfo.variants.firstOrNull {
                    // A null currentVariant means this comparison never matches, leaving only the
                    // fallback below.
                    it.episodes.contains(episodeId) && it.language != null && it.language == currentVariant?.language
                }
                // Otherwise any variant that has this episode.
                val anyVariant = sameLang ?: akuroInfo.variants.firstOrNull { it.episodes.contains(episodeId) }
                anyVariant?.let { variant ->
                    SourceChoiceCompanion.createAkuroSource(variant.id)
                } ?: SourceChoice.DEFAULT
            }
        } else {
            SourceChoice.DEFAULT
        }

        viewModel.setSourceChoice(newSource)
        viewModel.loadEpisode(episodeId, resumeFromMs, false)
    }
}
