/* A rectangle in pixels given by its four edges. */
package app.geometry

data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    /** The part both rectangles cover (empty, with right < left or bottom < top, when they do not meet). */
    fun intersect(other: Bounds): Bounds =
        Bounds(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))

    companion object {
        val Zero = Bounds(0f, 0f, 0f, 0f)
    }
}
