/* Stand-in for the Column measure policy (ColumnMeasurePolicy) under its minified name. */
package x;

public final class s_2 extends LayoutPolicy implements layout.ColumnPolicy {
    public s_2(Object verticalArrangement, Object horizontalAlignment) { super("Column", verticalArrangement, horizontalAlignment); }
}
