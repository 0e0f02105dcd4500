/* Reads the current value of a state (kinds 0 and 1 read the same way), so that snapshotFlow can follow it. */
package app.readers

import androidx.compose.runtime.State

class StateReader(private val source: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (source as State<*>).value
}
