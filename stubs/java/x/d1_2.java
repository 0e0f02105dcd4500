/* Stand-in for the Row measure policy (RowMeasurePolicy) under its minified name. */
package x;

public final class d1_2 extends LayoutPolicy implements layout.RowPolicy {
    public d1_2(Object horizontalArrangement, Object verticalAlignment) { super("Row", horizontalArrangement, verticalAlignment); }
}
