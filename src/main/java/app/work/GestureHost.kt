/* The host of a gesture handler: the scope its handler blocks run in (CoroutineStateMachine cases 20 and 21). */
package app.work

interface GestureHost {
    val scope: Any
}
