/* Runs a block while watching the states it reads; onChanged is called with scope when one of them changes. */
package app.snapshot

fun interface SnapshotObserver {
    fun observeReads(scope: Any, onChanged: (Any) -> Unit, block: () -> Unit)
}
