/* Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the readable name (z1.r0_2). */
package z1;

public class PlacementScope extends r0_2 {}
