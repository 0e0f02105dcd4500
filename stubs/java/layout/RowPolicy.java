/* Stand-in for the Row measure policy under the readable name layout.RowPolicy (x.d1_2 implements it). */
package layout;

public interface RowPolicy extends MeasurePolicy {}
