/* Stand-in for androidx.compose.ui.layout.Measurable under its minified name: a(constraints) = measure. */
package z1;

public interface g0_2 {
    Placeable a(long constraints);
}
