/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its minified name (a y2.c_2 Density):
   c() = size (packed floats). The draw calls w = drawRoundRect, n0 = drawCircle, z = drawArc, L = drawRect
   (with Kotlin default masks) are accepted and do nothing: the stand-in draws nothing. */
package l1;

public interface d_2 extends y2.c_2 {
    long c();

    static void w(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {}

    static void n0(d_2 scope, long color, float radius, long center, int mask) {}

    static void z(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style, int mask) {}

    static void L(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {}
}
