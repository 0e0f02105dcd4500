/*
 * Measure policy that places one child inside an area reduced by insets, positioned by the given
 * alignment. It then moves the child left when it would overlap a rectangle from $anchorProvider.
 * The final x is kept in an int holder and handed, with y, to TitleCardPlacement, which places the
 * child. The layout always takes the full maximum width and height.
 */
package app.player2;

public final class TitleCardLayout implements cb.f_2 {
    public final c1.h $alignment;
    public final cb.a_2 $anchorProvider;
    public final float $avoidMargin;
    public final float $end;
    public final float $start;
    public final float $top;

    public TitleCardLayout(float start, float end, float top, c1.h alignment, cb.a_2 anchorProvider, float avoidMargin) {
        this.$start = start;
        this.$end = end;
        this.$top = top;
        this.$alignment = alignment;
        this.$anchorProvider = anchorProvider;
        this.$avoidMargin = avoidMargin;
    }

    @Override
    public final Object h(Object scopeArg, Object measurableArg, Object constraintsArg) {
        z1.j0_2 measureScope = (z1.j0_2) scopeArg;
        z1.g0_2 measurable = (z1.g0_2) measurableArg;
        y2.a_2 constraints = (y2.a_2) constraintsArg;
        db.k_2.e(measureScope, "$this$layout");
        db.k_2.e(measurable, "measurable");
        long value = constraints.a;
        z1.s0_2 placeable = measurable.a(y2.a_2.a(value, 0, 0, 0, 0, 10));
        long maxValue = constraints.a;
        int maxWidth = y2.a_2.h(maxValue);
        int maxHeight = y2.a_2.g(maxValue);
        // By this code, $start is the top offset, $end is cut from the width, and $top is cut from
        // the height together with that offset.
        int topPx = measureScope.Q(this.$start);
        int availableWidth = maxWidth - measureScope.Q(this.$end);
        if (availableWidth < 0) {
            availableWidth = 0;
        }
        int availableHeight = (maxHeight - topPx) - measureScope.Q(this.$top);
        if (availableHeight < 0) {
            availableHeight = 0;
        }
        // Width goes in the upper 32 bits and height in the lower 32, which is the packing the
        // alignment call receives for both area and child size.
        long IntOffset = ((long) availableWidth << 32) | (availableHeight & 0xffffffffL);
        long IntSize = ((long) placeable.j << 32) | (placeable.k & 0xffffffffL);
        y2.m_2 layoutDirection = measureScope.getLayoutDirection();
        long alignedOffset = this.$alignment.a(IntSize, IntOffset, layoutDirection);
        // The alignment works inside the reduced area, so the top offset is added back to get y in
        // layout coordinates.
        int y = ((int) (alignedOffset & 0xffffffffL)) + topPx;
        db.t_2 intRef = new db.t_2();
        intRef.j = (int) (alignedOffset >> 32);
        // A null rectangle skips avoidance; the code uses its a and c as horizontal bounds and b
        // and d as vertical bounds, each widened by the margin.
        i1.c_2 anchorRect = (i1.c_2) this.$anchorProvider.b();
        // move the card left of the anchor when the two would overlap
        if (anchorRect != null) {
            int marginPx = measureScope.Q(this.$avoidMargin);
            float margin = marginPx;
            boolean overlapsVertically = y < anchorRect.d + margin && placeable.k + y > anchorRect.b - margin;
            int x = intRef.j;
            float leftEdge = anchorRect.a - margin;
            boolean overlapsHorizontally = x + placeable.j > leftEdge && x < anchorRect.c + margin;
            if (overlapsVertically && overlapsHorizontally) {
                // Example: card width 200 at x 500, anchor a 600 and c 800, margin 16. The left
                // edge is 584, and 700 > 584 and 500 < 816, so x becomes min(500, 384) = 384.
                // Negative results are clamped to 0.
                int min = Math.min(x, (int) (leftEdge - placeable.j));
                if (min < 0) {
                    min = 0;
                }
                intRef.j = min;
            }
        }
        return measureScope.R(maxWidth, maxHeight, oa.t_2.j, new TitleCardPlacement(placeable, intRef, y));
    }
}
