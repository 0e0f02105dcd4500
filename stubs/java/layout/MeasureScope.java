/* Stand-in for androidx.compose.ui.layout.MeasureScope under the readable name layout.MeasureScope (never created by
   the stand-in: nothing is measured). */
package layout;

public interface MeasureScope {}
