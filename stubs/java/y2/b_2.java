/* Stand-in for androidx.compose.ui.unit.ConstraintsKt under its minified name: b(minW, maxW, minH, mask) =
   Constraints(...) with Kotlin's default mask (defaults: minimums 0, maximums Infinity). */
package y2;

public final class b_2 {
    private b_2() {}

    public static long b(int minWidth, int maxWidth, int minHeight, int mask) {
        return a_2.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? a_2.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, a_2.INFINITY);
    }
}
