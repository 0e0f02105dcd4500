/* Stand-in for androidx.compose.ui.layout.MeasureScope under its minified name (a y2.c_2 Density): R(width, height,
   alignmentLines, placementBlock) = layout(...) (a MeasureResult keeping its values), getLayoutDirection(). */
package z1;

public interface j0_2 extends y2.c_2 {
    default MeasureResult R(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock) {
        return new MeasureResult() {
            public int getWidth() { return width; }

            public int getHeight() { return height; }

            public java.util.Map<?, ?> getAlignmentLines() { return alignmentLines; }

            public Object getPlacer() { return placementBlock; }
        };
    }

    default y2.m_2 getLayoutDirection() { return y2.m_2.Ltr; }
}
