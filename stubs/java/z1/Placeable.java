/* Stand-in for androidx.compose.ui.layout.Placeable under the readable name (z1.s0_2): width, height. */
package z1;

public class Placeable extends s0_2 {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }
}
