/* Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the readable name: packedValue = x (high 32 bits)
   and y (low 32 bits) as float bits. */
package geometry;

public final class PackedVector2 {
    public final long packedValue;

    public PackedVector2(long packedValue) { this.packedValue = packedValue; }

    public float getX() { return Float.intBitsToFloat((int) (packedValue >> 32)); }

    public float getY() { return Float.intBitsToFloat((int) packedValue); }
}
