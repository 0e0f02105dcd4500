/*
 * Supplies the coordinates for two measured children inside a layout block: the first always goes
 * to 0,0, and the second is either top-aligned against the right edge or stacked below the first.
 * PairRowMeasurePolicy creates one of these per measure pass.
 */
package app.compose.widgets;

import kotlin.jvm.functions.Function1;

import z1.Placeable;
import z1.PlacementScope;

import db.Intrinsics;

import kotlin.Unit;

public final class PairPlacer implements cb.c_2 {
    public final Placeable first;
    public final boolean alignEnd;
    public final Placeable second;
    public final int width;
    public final int spacing;

    // Constructor to store the measured values needed for placement
    public PairPlacer(int width, int spacing, Placeable first, Placeable second, boolean alignEnd) {
        this.first = first;
        this.alignEnd = alignEnd;
        this.second = second;
        this.width = width;
        this.spacing = spacing;
    }

    @Override
    public final Object a(Object o) {
        PlacementScope scope = (PlacementScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");

        Placeable first = this.first;
        PlacementScope.d(scope, first, 0, 0);

        boolean alignEnd = this.alignEnd;
        Placeable second = this.second;
        if (alignEnd) {
            // Example: a width of 200 and a second child 60 wide give x = 140, so it ends flush
            // with the right edge.
            int secondWidth = second.width;
            PlacementScope.d(scope, second, this.width - secondWidth, 0);
        } else {
            // Example: a first child 40 high and a spacing of 4 give y = 44.
            PlacementScope.d(scope, second, 0, first.height + this.spacing);
        }

        return Unit.INSTANCE;
    }
}
