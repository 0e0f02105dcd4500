/*
 * Holds three independent suspend helpers: rebuilding a schedule week from stored list statuses,
 * running a block on a raw connection or in an immediate transaction, and forwarding reselect
 * events to a collector.
 */
package app.loader

import androidx.room.coroutines.RawConnectionAccessor
import app.core.feed.ListStatus
import app.navigation.NavigationActions
import app.repository.SyncRepository
import `fun`.zendeto.app.core.model.ScheduleDay
import `fun`.zendeto.app.core.model.ScheduleRow
import `fun`.zendeto.app.core.model.ScheduleWeek

/** Schedule, transaction and reselect helpers. */

@Suppress("UNCHECKED_CAST")
class ScheduleLoader {

    /** Applies the stored list statuses to every row of [week]; with [isGuest] only watching and planned rows stay. */

    suspend fun buildWeek(week: ScheduleWeek,
                          isGuest: Boolean,
                          sync: SyncRepository): ScheduleWeek {
        // One snapshot serves every row of every day, so all rows are resolved against the same
        // statuses.
        val snapshot = sync.loadStatusSnapshot()
        var resultWeek = week
        resultWeek = ScheduleWeek(resultWeek.apiVersion, resultWeek.from, resultWeek.to, resultWeek.today, resultWeek.tz, (resultWeek.days as List<ScheduleDay>).map { day ->
            var rows: List<ScheduleRow> = (day.items as List<ScheduleRow>).map { row ->
                val wlId = row.shikimoriId
                // Each row is resolved by its shikimoriId, with its own inList value passed as
                // completed.
                val inList = snapshot.resolveStatus(wlId, row.inList)
                ScheduleRow.withInList(row, inList)
            }
            // Filtering needs both the caller's flag and the snapshot's guest flag; a day left
            // with no rows is kept with an empty list.
            if (isGuest && snapshot.guest) {
                rows = rows.filter { it.inList == ListStatus.WATCHING || it.inList == ListStatus.PLANNED }
            }
            ScheduleDay(day.date, day.weekday, rows)
        }, resultWeek.stale, resultWeek.updatedAt)
        return resultWeek
    }

    /**
     * Runs [block] on the raw connection, or inside an immediate transaction when [inTransaction] is set.
     * Outside of a transaction the invalidation tracker is synced before and refreshed after.
     */

    suspend fun <R> loadSwitch(inTransaction: Boolean, db: e7.v_2, connection: e7.f0_2, block: (Any?) -> R): R {
        // When inTransaction is false the block runs at once and every step below is skipped.
        if (!inTransaction) return block((connection as RawConnectionAccessor).b())
        if (!connection.a()) {
            db.i().a()
        }
        val result = connection.d(e7.e0_2.IMMEDIATE) { block(it) }
        if (!connection.a()) {
            val tracker = db.i()
            tracker.b.e(tracker.e, tracker.f)
        }
        return result
    }

    /** Collects reselect events for as long as the caller is active. */

    suspend fun watchReselect(actions: NavigationActions,
                              atTop: Boolean,
                              focus: h1.o_2,
                              keyboard: c2.a3_2?,
                              listState: a0.p0_2): Nothing {
        // The Nothing return type means this call never returns normally; it ends only by
        // cancellation or an exception.
        actions.reselect.collect(SearchCollector(atTop, focus, keyboard, listState))
    }
}
