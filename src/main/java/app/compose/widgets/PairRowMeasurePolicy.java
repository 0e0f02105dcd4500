/*
 * Measures exactly two children with the same loosened constraints and chooses a row width. It
 * then picks a side-by-side or a stacked arrangement and gives both placeables to a PairPlacer for
 * the layout result. INSTANCE has no fields.
 */
package app.compose.widgets;

import java.util.List;

import z1.MeasurePolicy;
import z1.MeasureResult;
import z1.MeasureScope;
import z1.Measurable;
import z1.Placeable;

import db.Intrinsics;

import oa.t_2;

import y2.a_2;

/**
 * A two-slot row that places two measured children beside each other, or stacks them when a
 * side by side layout would not fit the available width.
 */
public final class PairRowMeasurePolicy implements MeasurePolicy {
    public static final PairRowMeasurePolicy INSTANCE = new PairRowMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        long looseConstraints = a_2.a(constraints, 0, 0, 0, 0, 10);
        // Needs at least two measurables, because index 0 or 1 throws IndexOutOfBoundsException
        // otherwise. Any further children are never measured.
        Placeable firstPlaceable = ((Measurable) measurables.get(0)).measure(looseConstraints);
        Placeable secondPlaceable = ((Measurable) measurables.get(1)).measure(looseConstraints);
        int spacing = measureScope.roundToPx(4);

        int width;
        if (a_2.d(constraints)) {
            width = a_2.h(constraints);
        } else {
            // When a_2.d is false, the width is exactly what a side-by-side row needs, so the fit
            // test below always passes.
            width = firstPlaceable.width + spacing + secondPlaceable.width;
        }

        boolean alignEnd;
        int firstWidth = firstPlaceable.width;
        int secondWidth;
        // Example with a spacing of 4: children 100 and 60 wide need 164. That fits a width of
        // 200, but a width of 150 stacks them. A zero-width child always counts as fitting.
        if (firstWidth == 0 || (secondWidth = secondPlaceable.width) == 0 || firstWidth + spacing + secondWidth <= width) {
            alignEnd = true;
        } else {
            alignEnd = false;
        }

        int height;
        if (alignEnd) {
            height = Math.max(firstPlaceable.height, secondPlaceable.height);
        } else {
            height = firstPlaceable.height + spacing + secondPlaceable.height;
        }

        PairPlacer placer = new PairPlacer(width, spacing, firstPlaceable, secondPlaceable, alignEnd);
        return measureScope.layout(width, height, t_2.j, placer);
    }
}
