/*
 * Measure policy of TitleCardsKt.OptionalSlots: both slot boxes are measured with loosened constraints; the start
 * slot goes to the top-start corner and the end slot to the top-end corner of the full width (PairPlacer with
 * alignEnd). INSTANCE has no fields.
 */
package app.compose.widgets;

import java.util.List;

import z1.Measurable;
import z1.MeasurePolicy;
import z1.MeasureResult;
import z1.MeasureScope;
import z1.Placeable;

public final class SlotsMeasurePolicy implements MeasurePolicy {
    public static final SlotsMeasurePolicy INSTANCE = new SlotsMeasurePolicy();

    @Override
    public MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        long loose = y2.a_2.a(constraints, 0, 0, 0, 0, 10);
        Placeable start = ((Measurable) measurables.get(0)).measure(loose);
        Placeable end = ((Measurable) measurables.get(1)).measure(loose);
        int width = y2.a_2.d(constraints) ? y2.a_2.h(constraints) : start.width + end.width;
        int height = Math.max(start.height, end.height);
        return measureScope.layout(width, height, oa.t_2.j, new PairPlacer(width, 0, start, end, true));
    }
}
