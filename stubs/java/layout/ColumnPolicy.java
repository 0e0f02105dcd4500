/* Stand-in for the Column measure policy under the readable name layout.ColumnPolicy (x.s_2 implements it). */
package layout;

public interface ColumnPolicy extends MeasurePolicy {}
