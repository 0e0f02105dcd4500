/* Stand-in for RowKt under the readable name layout.RowKt (= x.c1_2.a). */
package layout;

public final class RowKt {
    private RowKt() {}

    public static x.d1_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, q0.n_2 composer, int changed) {
        return x.c1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
