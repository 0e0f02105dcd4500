/* Stand-in for androidx.compose.ui.graphics.Color (a value class over a packed long: ARGB in the high 32 bits) under
   its minified name: new r_2(packed) boxes one, a = the packed value; statics c White, f Transparent (fields) and
   b(alpha, color) = copy(alpha), c(a, b) = equals. */
package j1;

public final class r_2 {
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long Black = 0xFF000000L << 32;

    public final long a;

    public r_2(long packed) { this.a = packed; }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | (argb & 0xFFFFFFL)) << 32;
    }

    public static boolean c(long x, long y) { return x == y; }

    @Override
    public boolean equals(Object o) { return o instanceof r_2 && ((r_2) o).a == a; }

    @Override
    public int hashCode() { return Long.hashCode(a); }

    @Override
    public String toString() { return "Color(#" + Long.toHexString(a >>> 32) + ")"; }
}
