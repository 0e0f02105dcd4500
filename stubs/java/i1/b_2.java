/* Stand-in for androidx.compose.ui.geometry.Offset (boxed) under its minified name: a = packed x (high) / y (low)
   float bits; it is the readable geometry.PackedVector2 too. */
package i1;

public final class b_2 extends geometry.PackedVector2 {
    public final long a;

    public b_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public float x() { return Float.intBitsToFloat((int) (a >> 32)); }

    public float y() { return Float.intBitsToFloat((int) a); }
}
