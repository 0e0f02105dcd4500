/*
 * snapshotFlow for code outside composition. The stand-in runtime records state reads only while a
 * composer runs, so this flow emits the block's current value once instead of following changes.
 */
package app.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object SnapshotSupport {
    fun <T> snapshotFlow(block: () -> T): Flow<T> = flow { emit(block()) }
}
