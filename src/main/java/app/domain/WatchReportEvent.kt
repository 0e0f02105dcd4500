/*
 * Sent after a watch report reached the server: which episode, whether it was completed, and what
 * the server answered (experience, level).
 */
package app.domain

import `fun`.zendeto.app.core.model.WatchResult

data class WatchReportEvent(@JvmField val shikimoriId: Int, @JvmField val episode: Int, @JvmField val completed: Boolean, @JvmField val result: WatchResult)
