/* Stand-in for androidx.compose.foundation.BackgroundKt under its readable name (= a_2.b). */
package androidx.compose.foundation;

public final class BackgroundKt extends a_2 {
    private BackgroundKt() {}

    public static c1.Modifier background(c1.p_2 m, long color, Object shape) { return a_2.b(m, color, shape); }
}
