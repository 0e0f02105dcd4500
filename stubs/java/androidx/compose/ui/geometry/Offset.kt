/* Stand-in for androidx.compose.ui.geometry.Offset (a value class in Compose; a plain open class here so Java and Kotlin
   callers see the same members, and i1.b_2, its minified packed form, is one): x, y, Zero, plus / minus, getDistance(). */
package androidx.compose.ui.geometry

import kotlin.math.sqrt

open class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    fun getDistance(): Float = sqrt(x * x + y * y)

    override fun equals(other: Any?): Boolean = other is Offset && other.x == x && other.y == y

    override fun hashCode(): Int = 31 * x.hashCode() + y.hashCode()

    override fun toString(): String = "Offset($x, $y)"

    companion object {
        @JvmField
        val Zero = Offset(0f, 0f)
    }
}
