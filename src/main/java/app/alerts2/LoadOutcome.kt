/*
 * What AlertRepository.refreshAlerts takes and returns: the alert categories a run looks for, and its
 * outcome (the new alerts, or the problem that stopped it). EpisodeAlert(...) below is the named-argument
 * form the repository builds alerts with (EpisodeAlert is a Java class, whose constructor takes none).
 */
package app.alerts2

import app.network.Problem
import `fun`.zendeto.app.core.data.alerts.EpisodeAlert

data class SyncOptions(val episodes: Boolean, val services: Boolean)

sealed interface LoadOutcome {
    data class Done(val alerts: List<EpisodeAlert>) : LoadOutcome
    data class Failed(val problem: Problem) : LoadOutcome
}

internal fun EpisodeAlert(
    key: String,
    kind: AlertKind,
    title: String?,
    body: String?,
    shikimoriId: Int?,
    episode: Int?,
    poster: String?,
    url: String?,
    createdAtMillis: String?,
    read: Boolean,
): EpisodeAlert = EpisodeAlert(key, kind, title, body, shikimoriId, episode, poster, url, createdAtMillis, read)
