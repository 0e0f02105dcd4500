/*
 * Measures children as a grid of equal-width cells that wraps into balanced rows. The cell side
 * starts from the tallest maximum intrinsic height, the usable width decides how many fit per row,
 * and each child is then measured with constraints built from the resulting cell size. Row heights
 * are the tallest placeable per row, and the GridLayoutPlacer built at the end uses the same
 * columns, heights and spacings.
 */
package app.player2;

import app.cache.CacheQuery;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.EmptyMap;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import ranges.MathUtils;
import units.Constraints;
import units.ConstraintsBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class FlowMeasurePolicy implements MeasurePolicy {
    public final float horizontalSpacing;
    public final float verticalSpacing;

    public FlowMeasurePolicy(float horizontalSpacing, float verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        int size = measurables.size();
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // With no children the layout takes the maximum width and height and hands placement to a
        // CacheQuery(23); the code below relies on at least one child.
        if (size == 0) {
            return measureScope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), emptyMap, new CacheQuery(23));
        }
        int roundToPx = measureScope.roundToPx(this.horizontalSpacing);
        int roundToPx2 = measureScope.roundToPx(this.verticalSpacing);
        Iterator it = measurables.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        // The tallest intrinsic height over all children, with unlimited width available, serves
        // as the ideal cell side.
        int maxIntrinsicHeight = ((Measurable) it.next()).maxIntrinsicHeight(Integer.MAX_VALUE);
        while (it.hasNext()) {
            int maxIntrinsicHeight2 = ((Measurable) it.next()).maxIntrinsicHeight(Integer.MAX_VALUE);
            if (maxIntrinsicHeight < maxIntrinsicHeight2) {
                maxIntrinsicHeight = maxIntrinsicHeight2;
            }
        }
        int boundedWidth;
        if (Constraints.hasBoundedWidth(constraints)) {
            boundedWidth = Constraints.boundedWidth(constraints);
        } else {
            // Unbounded width: room for every child side by side, e.g. 5 children of 48 px with 8
            // px spacing gives 5×48 + 4×8 = 272.
            boundedWidth = maxIntrinsicHeight * size + (size - 1) * roundToPx;
        }
        // Spread the items over as few rows as fit, then balance the item count per row.
        int fitting = MathUtils.coerceIn((boundedWidth + roundToPx) / (maxIntrinsicHeight + roundToPx), 1, size);
        // Width 216, side 48, spacing 8, 5 children: fitting = 224 / 56 = 4, rows = ceil(5 / 4) =
        // 2, columns = ceil(5 / 2) = 3, so the rows hold 3 and 2 rather than 4 and 1.
        int rows = (size + fitting - 1) / fitting;
        int columns = (size + rows - 1) / rows;
        // The cell side shares the width left after the column gaps: 216 − 2×8 = 200 over 3 gives
        // 66. It is floored at 0 when the gaps alone exceed the width.
        int cellSize = (boundedWidth - (columns - 1) * roundToPx) / columns;
        if (cellSize < 0) {
            cellSize = 0;
        }
        ArrayList placeables = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(measurables, 10));
        Iterator it2 = measurables.iterator();
        while (it2.hasNext()) {
            placeables.add(((Measurable) it2.next()).measure(ConstraintsBuilder.create(cellSize, cellSize, 0, 12)));
        }
        ArrayList chunks = CollectionsKt.chunked(columns, placeables);
        ArrayList rowHeights = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(chunks, 10));
        int chunkCount = chunks.size();
        int chunkIndex = 0;
        while (chunkIndex < chunkCount) {
            Object chunk = chunks.get(chunkIndex);
            chunkIndex++;
            Iterator it3 = ((List) chunk).iterator();
            if (!it3.hasNext()) {
                throw new NoSuchElementException();
            }
            int rowHeight = ((Placeable) it3.next()).height;
            while (it3.hasNext()) {
                int height = ((Placeable) it3.next()).height;
                if (rowHeight < height) {
                    rowHeight = height;
                }
            }
            rowHeights.add(Integer.valueOf(rowHeight));
        }
        int rowCount = rowHeights.size();
        int rowIndex = 0;
        int totalHeight = 0;
        while (rowIndex < rowCount) {
            Object rowHeight = rowHeights.get(rowIndex);
            rowIndex++;
            totalHeight += ((Number) rowHeight).intValue();
        }
        // Height is the sum of the row heights plus one vertical gap between each pair of rows;
        // two rows of 66 with gap 8 give 140. Width is the full bounded width, not just the
        // occupied columns.
        return measureScope.layout(boundedWidth, (rowHeights.size() - 1) * roundToPx2 + totalHeight, emptyMap, new GridLayoutPlacer(placeables, columns, rowHeights, roundToPx2, cellSize, roundToPx));
    }
}
