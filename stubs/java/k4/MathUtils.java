/* Stand-in for kotlin.ranges.RangesKt statics R8 left under k4 (de-obfuscator's name MathUtils): range(a, b) = a until b,
   coerceIn(value, min, max). */
package k4;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {}

    public static IntRange range(int start, int endExclusive) { return RangesKt.until(start, endExclusive); }

    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
}
