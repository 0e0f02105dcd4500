/* Stand-in for androidx.compose.foundation.layout.SpacerKt under its real name (= x.b_2.d). */
package androidx.compose.foundation.layout;

public final class SpacerKt {
    private SpacerKt() {}

    public static void Spacer(Object modifier, q0.n_2 composer) { x.b_2.d((c1.p_2) modifier, composer); }
}
