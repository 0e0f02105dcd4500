/* Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the readable name: packedValue = x (high 32 bits)
   and y (low 32 bits) as float bits. It is an Offset (x, y) and i1.b_2, the minified form, is one, so the offsets
   the pointer stand-ins hand reach a handler under either name. */
package geometry;

public class PackedVector2 extends androidx.compose.ui.geometry.Offset {
    public final long packedValue;

    public PackedVector2(long packedValue) {
        super(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) packedValue));
        this.packedValue = packedValue;
    }
}
