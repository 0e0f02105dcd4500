/* Stand-in for androidx.compose.ui.layout.MeasureResult under the readable name: width, height, alignment lines and the
   placement block (a Function1 over the placement scope). Layout code compiles against it; the stand-in measures nothing. */
package z1;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    java.util.Map<?, ?> getAlignmentLines();

    /** The placement block (placeChildren). */
    Object getPlacer();
}
