/* Stand-in for an R8-merged class under its minified name g6.j_2. Its graphics part: the RectangleShape object
   (j1.f0_2.a, kind -1; a j1.j0_2 Shape), C(colorStops) = Brush.verticalGradient, B(colors) = Brush.verticalGradient
   over plain colours (both a j1.z_2). Other parts (an
   activity result contract made with new j_2(kind)) keep the kind. */
package g6;

public class j_2 implements j1.j0_2 {
    public final int kind;

    public j_2(int kind) { this.kind = kind; }

    /** Brush.verticalGradient(colorStops): stops are Pairs (Float, Color) or colours. */
    public static j1.z_2 C(Object stops) {
        java.util.List<Object> colors = new java.util.ArrayList<>();
        Object[] array = stops instanceof Object[] ? (Object[]) stops : stops instanceof java.util.Collection ? ((java.util.Collection<?>) stops).toArray() : new Object[]{stops};
        for (Object s : array) colors.add(s instanceof kotlin.Pair ? ((kotlin.Pair<?, ?>) s).getSecond() : s);
        return new j1.z_2(colors, null, 0L, 0x7F8000007F800000L);
    }

    /** Brush.verticalGradient(colors) (boxed j1.r_2 colours or packed longs). */
    public static j1.z_2 B(java.util.List<?> colors) { return new j1.z_2(colors, null, 0L, 0x7F8000007F800000L); }

    @Override
    public String toString() { return kind == -1 ? "RectangleShape" : "g6.j_2(" + kind + ")"; }
}
