/* Stand-in for androidx.compose.ui.Alignment under its minified name (c1.BiasAlignment implements it):
   a(size, space, layoutDirection) = align (IntSize / IntOffset packed as x or width high, y or height low), by the
   BiasAlignment's biases (centre for any other alignment), as Compose's BiasAlignment.align computes it. */
package c1;

public interface h {
    default long a(long size, long space, y2.m_2 layoutDirection) {
        float horizontalBias = this instanceof BiasAlignment ? ((BiasAlignment) this).horizontalBias : 0f;
        float verticalBias = this instanceof BiasAlignment ? ((BiasAlignment) this).verticalBias : 0f;
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float resolved = layoutDirection == y2.m_2.Rtl ? -horizontalBias : horizontalBias;
        long x = Math.round(centerX * (1 + resolved));
        long y = Math.round(centerY * (1 + verticalBias));
        return (x << 32) | (y & 0xffffffffL);
    }
}
