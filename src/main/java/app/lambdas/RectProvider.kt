/* Gives the rectangle a bring-into-view request wants shown (CoroutineStateMachine case 7), or null when there is none. */
package app.lambdas

import app.geometry.Bounds

fun interface RectProvider {
    fun rect(): Bounds?
}
