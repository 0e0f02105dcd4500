/* Stand-in for androidx.compose.ui.layout.Measurable under the readable name (z1.g0_2): measure(constraints) = a. */
package z1;

public interface Measurable extends g0_2 {
    default Placeable measure(long constraints) { return a(constraints); }
}
