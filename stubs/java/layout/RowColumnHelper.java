/* Stand-in for ColumnKt.columnMeasurePolicy under the de-obfuscator's name layout.RowColumnHelper (= x.r_2.a). */
package layout;

public final class RowColumnHelper {
    private RowColumnHelper() {}

    public static x.s_2 rememberMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, q0.n_2 composer, int changed) {
        return x.r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
