/* Stand-in for androidx.compose.ui.unit.TextUnit under its minified name: c(packed) = value (the float in the low 32
   bits; the unit type is in the high bits, see unit.TextUnitKt). */
package y2;

public final class o_2 {
    private o_2() {}

    public static float c(long packed) { return Float.intBitsToFloat((int) packed); }
}
