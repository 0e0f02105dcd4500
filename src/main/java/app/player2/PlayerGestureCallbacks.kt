/* GestureHandler's callback is the gesture state PointerGestureHandler hands it (one class, the name each file uses). */
package app.player2

typealias PlayerGestureCallbacks = PlayerGestureState
