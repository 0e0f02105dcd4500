/* Stand-in for R8-merged statics under the de-obfuscator's name utils.MathUtils. So far its
 * kotlin.ranges part: clamp is RangesKt.coerceIn(long); Layout composes a slot's content. */
package utils;

public final class MathUtils {
    private MathUtils() {}

    public static long clamp(long value, long min, long max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /** Its composable part: Layout(slot, content) composes the slot's content (no measuring in this host). */
    public static void Layout(content.ContentSlot slot, composable.ComposableLambda content, q0.n_2 composer, int changed) {
        content.invoke(composer, changed);
    }
}
