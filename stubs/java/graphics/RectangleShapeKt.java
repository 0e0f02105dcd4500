/* Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the readable name: RectangleShape = j1.f0_2.a. */
package graphics;

public final class RectangleShapeKt {
    private RectangleShapeKt() {}

    public static final g6.j_2 RectangleShape = j1.f0_2.a;
}
