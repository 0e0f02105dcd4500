/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the readable name layout.MeasurePolicy (a z1.h0_2).
   The stand-in never measures, so measure(..) is never called by it; app policies override it. */
package layout;

public interface MeasurePolicy extends z1.h0_2 {
    default Object measure(MeasureScope scope, java.util.List measurables, long constraints) { return null; }
}
