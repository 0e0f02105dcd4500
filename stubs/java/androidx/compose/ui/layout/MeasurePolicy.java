/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under its real name (a z1.h0_2). */
package androidx.compose.ui.layout;

public interface MeasurePolicy extends z1.h0_2 {}
