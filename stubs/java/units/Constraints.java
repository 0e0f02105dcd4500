/* Stand-in for androidx.compose.ui.unit.Constraints under the readable name units.Constraints: statics over the packed
   value (see y2.a_2): maxWidth, maxHeight, hasBoundedWidth, hasBoundedHeight, boundedWidth (maxWidth when bounded,
   else minWidth). */
package units;

public final class Constraints {
    private Constraints() {}

    public static int maxWidth(long c) { return y2.a_2.h(c); }

    public static int maxHeight(long c) { return y2.a_2.g(c); }

    public static int minWidth(long c) { return y2.a_2.minWidth(c); }

    public static boolean hasBoundedWidth(long c) { return y2.a_2.d(c); }

    public static boolean hasBoundedHeight(long c) { return y2.a_2.c(c); }

    public static int boundedWidth(long c) { return hasBoundedWidth(c) ? maxWidth(c) : minWidth(c); }
}
