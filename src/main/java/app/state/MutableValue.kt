/* A state holder of any value, as CoroutineStateMachine cases 9 and 12 read and write it. */
package app.state

import androidx.compose.runtime.MutableState

typealias MutableValue = MutableState<Any?>
