/*
 * Holds the arguments of one composable call so it can be invoked again: i casts obj to the
 * composer, checks that obj2 is an Integer and calls the target. Both constructors reuse the same
 * fields with different meanings, so kind must be read before any field is cast.
 */
package app.ui;

import app.compose.widgets.UiComponents;

import c1.p_2;

import j1.j0_2;

import java.util.List;

import na.z_2;

// kind 0 restarts WeekStrip, kind 1 restarts the shimmer placeholder
public final class ScheduleBlockAction implements cb.e_2 {
    public final int kind;
    /**
     * For kind 0 $content is the day list and $onClick the day callback; for kind 1 they hold the
     * modifier and shape, and the two ints hold changed and defaults.
     */
    public final Object $content;
    public final Object $onClick;
    public final int $selectedIndex;
    public final int $todayIndex;

    public ScheduleBlockAction(List list, int selectedIndex, int todayIndex, cb.c_2 onClick, int changed) {
        this.kind = 0;
        this.$content = list;
        this.$selectedIndex = selectedIndex;
        this.$todayIndex = todayIndex;
        this.$onClick = onClick;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.$content;
                cb.c_2 onClick = (cb.c_2) this.$onClick;
                q0.n_2 composer = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                int changed = q0.b_2.z(1);
                ScheduleComposables.WeekStrip(list, this.$selectedIndex, this.$todayIndex, onClick, composer, changed);
                break;
            }
            default: {
                p_2 modifier = (p_2) this.$content;
                j0_2 shape = (j0_2) this.$onClick;
                q0.n_2 composer = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                // Kind 1 forwards changed with bit 1 set through q0.b_2.z and passes defaults
                // unchanged.
                UiComponents.ShimmerPlaceholder(modifier, shape, composer, q0.b_2.z(this.$selectedIndex | 1), this.$todayIndex);
                break;
            }
        }
        return z_2.a;
    }

    public ScheduleBlockAction(p_2 modifier, j0_2 shape, int changed, int defaults) {
        this.kind = 1;
        this.$content = modifier;
        this.$onClick = shape;
        this.$selectedIndex = changed;
        this.$todayIndex = defaults;
    }
}
