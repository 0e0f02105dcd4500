/* Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the readable name (l1.h). */
package l1;

public class Stroke extends h {
    public Stroke(float width, float miter, int cap, int join, int mask) { super(width, miter, cap, join, mask); }
}
