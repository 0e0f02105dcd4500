/* Stand-in for RectangleShape under the readable name graphics.Shapes.rectangle (= j1.f0_2.a). */
package graphics;

public final class Shapes {
    private Shapes() {}

    public static final g6.j_2 rectangle = j1.f0_2.a;
}
