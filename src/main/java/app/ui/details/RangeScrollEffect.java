/*
 * Effect of the all-episodes dialog (TitleDetailsScreenKt.TitleDetailsContent): when the selected range page
 * changes, the row of range tabs scrolls to it (when there are ranges at all).
 */
package app.ui.details;

import java.util.List;

public final class RangeScrollEffect implements cb.e_2 {
    private final List ranges;
    private final z.o_2 tabsState;
    private final q0.u0_2 pageState;

    public RangeScrollEffect(List ranges, z.o_2 tabsState, q0.u0_2 pageState) {
        this.ranges = ranges;
        this.tabsState = tabsState;
        this.pageState = pageState;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        if (!ranges.isEmpty()) {
            tabsState.scrollTo(((Number) pageState.getValue()).intValue(), 0);
        }
        return na.z_2.a;
    }
}
