/*
 * Collects flows and updates shared state holders for screens: relaunching work per value,
 * skipping a leading run of values, emitting in a given context, and reacting to count growth or
 * non-zero values. Collecting functions suspend until their source completes or the caller is
 * cancelled.
 */
package app.loader

import app.navigation.NavigationActions
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Flow collectors used by the screens. */

class ConnectionFlowHandler {

    /** Runs the query again for every set of changed tables and emits its result. */

    suspend fun <R> emitQuery(tables: Set<*>, downstream: FlowCollector<R>, db: e7.v_2, block: (Any?) -> R) {
        downstream.emit(x7.q_2.i0(block, db, null, true, false) as R)
    }

    /** Cancels the previous run of [block] and starts a new one for each value. */

    suspend fun <T> launchLatest(values: Flow<T>, scope: CoroutineScope, block: suspend (T) -> Unit) {
        var job: Job? = null
        values.collect { value ->
            job?.let {
                it.cancel(kotlinx.coroutines.CancellationException("Child of the scoped flow was cancelled"))
                it.join()
            }
            // UNDISPATCHED runs block in the caller's thread until its first suspension.
            job = scope.launch(start = CoroutineStart.UNDISPATCHED) { block(value) }
        }
    }

    /** Sets [selected] to the matcher's result for a transition's current and target states while [enabled], else to false. */

    fun setSelected(enabled: Boolean, selected: q0.u0_2<Boolean>, current: Any?, target: Any?, matcher: q0.u0_2<(Any?, Any?) -> Boolean>) {
        selected.value = if (enabled) matcher.value(current, target) else false
    }

    /** Skips values while [predicate] holds, then passes every value on. */

    suspend fun <T> emitAfterSkip(values: Flow<T>, downstream: FlowCollector<T>, predicate: suspend (T) -> Boolean) {
        // Once one value fails the predicate, matched stays true and the predicate is never called
        // again; with predicate x < 3 on 1, 2, 5, 1, only 5 and 1 are emitted.
        var matched = false
        values.collect { value ->
            if (matched) {
                downstream.emit(value)
            } else if (!predicate(value)) {
                matched = true
                downstream.emit(value)
            }
        }
    }

    /** Emits every value to the downstream collector in [context]. */

    class ContextCollector<T>(downstream: FlowCollector<T>, private val context: CoroutineContext) : FlowCollector<T> {
        private val emitRef: suspend (T) -> Unit = { downstream.emit(it) }

        override suspend fun emit(value: T) {
            kotlinx.coroutines.withContext(context) { emitRef(value) }
        }
    }

    /** Shows an option to choose when the stored list has more than one entry. */

    fun onChoice(event: android.window.BackEvent, stored: q0.u0_2<List<*>>, other: q0.u0_2<Boolean>, field: q0.y0_2) {
        // Zero or one stored entry leaves both holders unchanged.
        if (stored.value.size > 1) {
            other.value = true
            field.i(event.progress)
        }
    }

    /** Shows the signed-out alert whenever the count grows. */

    suspend fun showDeviceDialog(counts: Flow<Int>, initialCount: Int, actions: NavigationActions, field: q0.u0_2<Boolean>) {
        // Only growth counts: going from 2 to 3 shows the alert, 3 to 1 does not, but lastCount
        // still drops to 1 so a later 2 shows it again.
        var lastCount = initialCount
        counts.collect { count ->
            if (count > lastCount) {
                actions.showMessage.show("Вы вышли на этом устройстве", "Войти", { field.value = true })
            }
            lastCount = count
        }
    }

    /** On a non-zero value resets it, requests the focus and shows the keyboard (the search field). */

    fun onDisposed(value: Long, actions: NavigationActions, cancel: c2.a3_2?, field: h1.o_2) {
        // After the reset to zero, repeated calls with zero do nothing.
        if (value != 0L) {
            actions.searchOpenedAt.value = 0L
            runCatching { h1.o_2.b(field) }
            (cancel as c2.u1_2?)?.b()
        }
    }
}
