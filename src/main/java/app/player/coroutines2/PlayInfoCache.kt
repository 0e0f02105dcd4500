/*
 * Hands out at most once a prefetched PlayInfo kept in a single entry, along with its source id,
 * position and timestamp. A caller gets it only on a matching request, and only if it is fresh,
 * loaded without a problem and not expired; otherwise the caller gets null.
 */
package app.player.coroutines2

import app.util.DateFormats
import app.media.StreamPrefetcher
import app.repository.ReadyResult
import app.startup.PageRangeLoader
import `fun`.zendeto.app.core.model.PlayInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class PlayInfoCache(private val scope: CoroutineScope, val repository: PageRangeLoader, val settings: StreamPrefetcher) {
    private val clock: () -> Long = { System.currentTimeMillis() }; private val ttlMillis: Long = 120_000; @Volatile private var entry: PlaybackSnapshot? = null
    /**
     * Starts loading (sourceId, position)'s play info ahead of a tap, as the one entry (Home's continue item calls it
     * through handleContinueItem). A fresh entry for the same pair is kept; any other entry is cancelled.
     */
    fun prefetch(sourceId: Int, position: Int) {
        val current = entry
        if (current != null && current.sourceId == sourceId && current.position == position && clock() - current.timestampUs < ttlMillis) return
        current?.frame?.cancel()
        entry = PlaybackSnapshot(sourceId, position, clock(), scope.async {
            repository.container.getRepository().loadPlayInfo(sourceId, position)
        })
    }

    suspend fun getCachedPlayInfo(sourceId: Int, position: Int): PlayInfo? { val snapshot = entry; if (snapshot == null || snapshot.sourceId != sourceId || snapshot.position != position) return null
    // The entry is cleared before any check, so each snapshot is used at most once, whether it is
    // returned or thrown away.
    with(snapshot) { entry = null
        if (clock() - timestampUs >= ttlMillis) { frame.cancel(); return null }
        // A failed await, a non-ReadyResult or a ReadyResult with a problem all give null.
        val rs = runCatching { frame.await() }.getOrNull() as? ReadyResult<*>; if (rs?.problem != null) return null; val info = rs?.value as PlayInfo? ?: return null
        // Keep the entry only while its expiry time (if any) is still in the future
        return if (DateFormats.parseInstant(info.expiresAt)?.toEpochMilli()?.let { it > clock() } != false) info else null
    }
    }
}
