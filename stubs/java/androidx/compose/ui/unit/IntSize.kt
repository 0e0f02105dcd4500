/* Stand-in for androidx.compose.ui.unit.IntSize (a value class in Compose; a plain class here): width, height in px. */
package androidx.compose.ui.unit

class IntSize(val width: Int, val height: Int) {
    override fun equals(other: Any?): Boolean = other is IntSize && other.width == width && other.height == height

    override fun hashCode(): Int = 31 * width + height

    override fun toString(): String = "${width} x ${height}"

    companion object {
        @JvmField
        val Zero = IntSize(0, 0)
    }
}
