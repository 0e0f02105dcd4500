/* Stand-in for androidx.compose.ui.unit.Constraints (a value class over a long) under its minified name: a = the
   packed value (boxed); statics over packed values: a(c, minW, maxW, minH, maxH, mask) = copy, c = hasBoundedHeight,
   d = hasBoundedWidth, g = maxHeight, h = maxWidth. The stand-in's packing: four 16-bit fields minW, maxW, minH, maxH,
   0xFFFF meaning Infinity (Integer.MAX_VALUE). Nothing is measured by the stand-in; layout code only compiles. */
package y2;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long a;

    public a_2(long packed) { this.a = packed; }

    public static long pack(int minW, int maxW, int minH, int maxH) {
        return (f(minW) << 48) | (f(maxW) << 32) | (f(minH) << 16) | f(maxH);
    }

    private static long f(int v) { return v >= 0xFFFF || v == INFINITY ? 0xFFFF : Math.max(0, v); }

    private static int g(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static int minWidth(long c) { return g(c, 48); }

    public static int h(long c) { return g(c, 32); }

    public static int minHeight(long c) { return g(c, 16); }

    public static int g(long c) { return g(c, 0); }

    public static boolean d(long c) { return h(c) != INFINITY; }

    public static boolean c(long c) { return g(c) != INFINITY; }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask (a set bit keeps the old value). */
    public static long a(long c, int minW, int maxW, int minH, int maxH, int mask) {
        return pack((mask & 1) != 0 ? minWidth(c) : minW, (mask & 2) != 0 ? h(c) : maxW,
                (mask & 4) != 0 ? minHeight(c) : minH, (mask & 8) != 0 ? g(c) : maxH);
    }
}
