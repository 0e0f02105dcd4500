/* Stand-in for RowKt under the de-obfuscator's name layout.RowLayout (= x.c1_2.a). */
package layout;

public final class RowLayout {
    private RowLayout() {}

    public static x.d1_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, q0.n_2 composer, int changed) {
        return x.c1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
