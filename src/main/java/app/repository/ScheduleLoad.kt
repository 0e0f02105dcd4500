/*
 * Builds a single schedule request and returns its decoded result as Any.
 */
package app.repository

import `fun`.zendeto.app.core.model.ScheduleWeek

/**
 * Fetches the schedule; the "mine" filter is sent only when requested and
 * the repository is not connected. The week parameter is always null.
 */
internal class ScheduleLoad(
    val repo: SyncRepository,
    val mineOnly: Boolean,
) {
    suspend fun run(): Any = repo.api.getJson(
            ScheduleWeek.Companion.serializer().of<ScheduleWeek>(),
            "/schedule",
            mapOf(
                "mine" to ((mineOnly && !repo.isConnected()).takeIf { it }?.let { "1" }),
                "week" to null,
            ),
        )
}
