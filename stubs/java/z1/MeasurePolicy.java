/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the readable name (a z1.h0_2): measure(scope,
   measurables, constraints). The stand-in does no layout, so it is only set on nodes. */
package z1;

public interface MeasurePolicy extends h0_2 {
    MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints);
}
