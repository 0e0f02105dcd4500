/* Stand-in for ColumnKt under the readable name layout.ColumnKt (= x.r_2.a). */
package layout;

public final class ColumnKt {
    private ColumnKt() {}

    public static x.s_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, q0.n_2 composer, int changed) {
        return x.r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
