/* Stand-in for RoundedCornerShapeKt under its minified name: a = CircleShape, a(dp) = RoundedCornerShape(all),
   b(topStart, topEnd, bottomStart, mask) = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with Kotlin's
   default mask (bit 0 topStart, 1 topEnd, 2 bottomEnd (never given here), 3 bottomStart; a set bit = 0 dp). */
package f0;

public final class e_2 {
    private e_2() {}

    public static final d_2 a = new d_2(50f, 50f, 50f, 50f, true);

    public static d_2 a(float all) { return new d_2(all, all, all, all, false); }

    public static d_2 b(float topStart, float topEnd, float bottomStart, int mask) {
        return new d_2((mask & 1) != 0 ? 0f : topStart, (mask & 2) != 0 ? 0f : topEnd, 0f, (mask & 8) != 0 ? 0f : bottomStart, false);
    }
}
