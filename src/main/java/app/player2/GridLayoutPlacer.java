/*
 * Placement step paired with FlowMeasurePolicy, which builds it with the measured placeables,
 * column count, per-row heights and pixel spacings. It splits the placeables into rows with the
 * same chunk size used during measuring, so row indices line up with rowHeights; a different
 * column count would read the wrong height or run past the list.
 */
package app.player2;

import arrays.ArrayUtils;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.Placeable;
import layout.PlacementScope;

import java.util.ArrayList;
import java.util.List;

// Places the measured items row by row, centering each one vertically within its row.
public final class GridLayoutPlacer implements cb.c_2 {
    public final ArrayList placeables;
    public final int columns;
    public final ArrayList rowHeights;
    public final int rowSpacing;
    public final int cellSize;
    public final int columnSpacing;

    public GridLayoutPlacer(ArrayList placeables, int columns, ArrayList rowHeights, int rowSpacing, int cellSize, int columnSpacing) {
        this.placeables = placeables;
        this.columns = columns;
        this.rowHeights = rowHeights;
        this.rowSpacing = rowSpacing;
        this.cellSize = cellSize;
        this.columnSpacing = columnSpacing;
    }

    @Override
    public final Object a(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        int row = 0;
        int rowTop = 0;
        for (Object rowItems : CollectionsKt.chunked(this.columns, this.placeables)) {
            int nextRow = row + 1;
            // Throws if the row counter has wrapped past the int range.
            if (row < 0) {
                ArrayUtils.throwIndexOverflow();
            }
            List list = (List) rowItems;
            int column = 0;
            for (Object item : list) {
                int nextColumn = column + 1;
                if (column < 0) {
                    ArrayUtils.throwIndexOverflow();
                }
                Placeable placeable = (Placeable) item;
                // x is (cellSize + columnSpacing) × column and y centres the item in its row; with
                // cellSize 61, columnSpacing 8 and row height 61, a 40-pixel-tall item in column 2
                // of the first row lands at (138, 10).
                PlacementScope.place(placementScope, placeable, (this.cellSize + this.columnSpacing) * column, (((Number) this.rowHeights.get(row)).intValue() - placeable.height) / 2 + rowTop);
                column = nextColumn;
            }
            // The next row starts below this one plus the row spacing, e.g. 61 + 8 = 69.
            rowTop += ((Number) this.rowHeights.get(row)).intValue() + this.rowSpacing;
            row = nextRow;
        }
        return Unit.INSTANCE;
    }
}
