/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the half-renamed name x.MeasurePolicy (the stand-in's
   layout policies implement it). */
package x;

public interface MeasurePolicy extends layout.MeasurePolicy {}
