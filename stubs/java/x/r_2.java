/* Stand-in for ColumnKt under its minified name: a(verticalArrangement, horizontalAlignment, composer, changed) =
   columnMeasurePolicy. */
package x;

public class r_2 {
    protected r_2() {}

    public static s_2 a(Object verticalArrangement, Object horizontalAlignment, q0.n_2 composer, int changed) {
        return new s_2(verticalArrangement, horizontalAlignment);
    }
}
