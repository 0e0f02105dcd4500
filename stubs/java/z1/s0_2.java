/* Stand-in for androidx.compose.ui.layout.Placeable under its minified name: j = width, k = height (measured size). */
package z1;

public class s0_2 {
    public int j;
    public int k;

    public s0_2(int width, int height) {
        this.j = width;
        this.k = height;
    }
}
