/* Stand-in for androidx.compose.ui.geometry.Offset (boxed) under its minified name: a = packed x (high) / y (low)
   float bits. */
package i1;

public final class b_2 extends androidx.compose.ui.geometry.Offset {
    public final long a;

    public b_2(long packed) {
        super(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
        this.a = packed;
    }

    public float x() { return Float.intBitsToFloat((int) (a >> 32)); }

    public float y() { return Float.intBitsToFloat((int) a); }
}
