/* Stand-in for R8-merged statics under the de-obfuscator's name utils.MathUtils. So far its
 * kotlin.ranges part: clamp is RangesKt.coerceIn(long). */
package utils;

public final class MathUtils {
    private MathUtils() {}

    public static long clamp(long value, long min, long max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
