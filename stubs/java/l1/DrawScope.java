/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the readable name (l1.d_2): w = drawRoundRect. */
package l1;

public interface DrawScope extends d_2 {
    static void w(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {}
}
