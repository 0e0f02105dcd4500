/*
 * A value read from composition state, as a flow (PlayerFlowCollector.collectPlayerState): the
 * source is read once a frame and each change is emitted.
 */
package app.compose

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

object SnapshotStates {
    fun <T> observe(source: () -> T): Flow<T> = flow {
        while (true) {
            emit(source())
            delay(16)
        }
    }.distinctUntilChanged()
}
