/* Stand-in for androidx.compose.ui.unit.TextUnitKt under the readable name unit.TextUnitKt: a TextUnit is a long
   packing the unit type (high 32 bits: 0x1 sp, 0x2 em, 0 unspecified) and the float value (low 32 bits). */
package unit;

public final class TextUnitKt {
    private TextUnitKt() {}

    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    public static long pack(float value, long unitType) { return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL); }

    public static long getSp(int value) { return pack(value, SP); }

    public static long getSp(float value) { return pack(value, SP); }

    public static long getSp(double value) { return pack((float) value, SP); }

    public static long getEm(double value) { return pack((float) value, EM); }

    public static float value(long packed) { return Float.intBitsToFloat((int) packed); }

    public static String describe(long packed) {
        long type = packed & 0xff00000000L;
        return type == SP ? value(packed) + "sp" : type == EM ? value(packed) + "em" : "unspecified";
    }
}
