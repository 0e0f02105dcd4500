/*
 * Something that owns a title syncer (TitleDetailsLoader's tag 1 fetches one title through it). Written from that caller.
 */
package app.ui.sync

interface SyncHost {
    val syncer: Syncer

    interface Syncer {
        suspend fun fetch(titleId: Int)
    }
}
