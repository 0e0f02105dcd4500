/* Stand-in for androidx.compose.ui.layout.MeasureScope under the readable name (z1.j0_2): layout(...) = R(...). */
package z1;

public interface MeasureScope extends j0_2 {
    default MeasureResult layout(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock) {
        return R(width, height, alignmentLines, placementBlock);
    }
}
