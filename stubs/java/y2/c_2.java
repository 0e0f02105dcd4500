/* Stand-in for androidx.compose.ui.unit.Density under its minified name: b() = density, A(dp) = toPx,
   Q(dp) = roundToPx, p0(px) = toDp. */
package y2;

public interface c_2 {
    float b();

    default float A(float dp) { return dp * b(); }

    default int Q(float dp) { return Math.round(A(dp)); }

    default int roundToPx(float dp) { return Q(dp); }

    default float p0(int px) { return px / b(); }

    default float p0(float px) { return px / b(); }

    /** A density of the given scale. */
    static c_2 of(float density) { return () -> density; }
}
