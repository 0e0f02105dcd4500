/* A scrollable state whose inProgress flag is true while a scroll block runs. */
package app.scrolling

import androidx.compose.runtime.MutableState

interface ScrollingState {
    val inProgress: MutableState<Boolean>
}
