/* A text range packed in a Long: start in the high 32 bits, end in the low 32 bits. */
package app.textrange

import kotlin.math.abs

object TextRanges {
    fun start(range: Long): Int = (range shr 32).toInt()

    fun end(range: Long): Int = (range and 0xffffffffL).toInt()

    fun isCollapsed(range: Long): Boolean = start(range) == end(range)

    /** The number of characters covered, whichever way the range points. */
    fun length(range: Long): Int = abs(end(range) - start(range))
}
