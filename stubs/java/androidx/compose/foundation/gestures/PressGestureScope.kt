/* Stand-in for androidx.compose.foundation.gestures.PressGestureScope (the receiver of detectTapGestures' onPress):
   f() is tryAwaitRelease under its minified name (suspends until the press ends: true when released, false when
   cancelled). Implemented by whatever drives the press; nothing here drives one. */
package androidx.compose.foundation.gestures

interface PressGestureScope {
    suspend fun f(): Boolean
}
