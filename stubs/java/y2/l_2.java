/* Stand-in for androidx.compose.ui.unit.IntSize (a value class over a long: width high, height low 32 bits) boxed,
   under its minified name: a = the packed value. */
package y2;

public final class l_2 {
    public final long a;

    public l_2(long packed) { this.a = packed; }
}
