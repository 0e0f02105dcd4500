/* Stand-in for RowKt under its minified name: a(horizontalArrangement, verticalAlignment, composer, changed) =
   rowMeasurePolicy. */
package x;

public class c1_2 {
    protected c1_2() {}

    public static d1_2 a(Object horizontalArrangement, Object verticalAlignment, q0.n_2 composer, int changed) {
        return new d1_2(horizontalArrangement, verticalAlignment);
    }
}
