/* Stand-in for androidx.compose.ui.graphics ColorKt + RectangleShapeKt (merged) under its minified name: a =
   RectangleShape, c(argb int) / d(argb long) = Color(...) as a packed long, y(color) = toArgb,
   u(rect) = Rect.toAndroidRect. */
package j1;

public final class f0_2 {
    private f0_2() {}

    public static final g6.j_2 a = new g6.j_2(-1);

    public static long c(int argb) { return (argb & 0xFFFFFFFFL) << 32; }

    public static long d(long argb) { return (argb & 0xFFFFFFFFL) << 32; }

    public static int y(long color) { return (int) (color >>> 32); }

    public static android.graphics.Rect u(i1.c_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
