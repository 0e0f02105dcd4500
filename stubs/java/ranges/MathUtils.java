/* Stand-in for kotlin.ranges.RangesKt.coerceIn under the de-obfuscator's name. */
package ranges;

/**
 * Passes both overloads unchanged to Kotlin's RangesKt.coerceIn.
 */
public final class MathUtils {
    private MathUtils() {}

    public static int coerceIn(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static float coerceIn(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
