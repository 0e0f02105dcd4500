/*
 * Sent after a watch report reached the server: which episode, whether it was completed, and what
 * the server answered (experience, level).
 */
package app.domain

import `fun`.zendeto.app.core.model.WatchResult

data class WatchReportEvent(val shikimoriId: Int, val episode: Int, val completed: Boolean, val result: WatchResult)
