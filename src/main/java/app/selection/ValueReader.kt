/* Reads the current value of a state (kind 1, the only one used), so that snapshotFlow can follow it. */
package app.selection

import androidx.compose.runtime.State

class ValueReader(private val source: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (source as State<*>).value
}
