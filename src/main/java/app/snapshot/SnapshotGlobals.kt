/*
 * The global snapshot's record of changed state objects (CoroutineStateMachine case 3). States are written straight
 * through here (their readers recompose at once), so advancing the global snapshot only starts a new, empty record.
 */
package app.snapshot

object SnapshotGlobals {
    val lock = Any()
    val globalSnapshot = GlobalSnapshot()

    fun advanceGlobalSnapshot() {
        synchronized(lock) { globalSnapshot.modified = null }
    }

    class GlobalSnapshot {
        /** The objects changed since the last advance, or null when none was recorded. */
        var modified: ChangeSet? = null
    }

    class ChangeSet {
        val objects = LinkedHashSet<Any>()

        fun hasChanges(): Boolean = objects.isNotEmpty()
    }
}
