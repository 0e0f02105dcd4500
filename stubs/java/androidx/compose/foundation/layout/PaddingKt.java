/* Stand-in for androidx.compose.foundation.layout.PaddingKt under its half-renamed / readable names (members of a_2,
   and the readable padding / padding$default). */
package androidx.compose.foundation.layout;

public final class PaddingKt extends a_2 {
    private PaddingKt() {}

    public static c1.Modifier padding(c1.p_2 m, float horizontal, float vertical) { return a_2.j(m, horizontal, vertical); }

    public static c1.Modifier padding$default(c1.p_2 m, float horizontal, float vertical, int mask) { return a_2.k(m, horizontal, vertical, mask); }
}
