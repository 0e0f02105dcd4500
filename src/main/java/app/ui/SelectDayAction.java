/*
 * Callback bound to one day cell: every kind boxes the index fixed at construction and passes it
 * to onDayClick, so kind never changes the outcome. WeekStrip creates one per cell with kind 0,
 * which is how a tap reports its position.
 */
package app.ui;

import na.z_2;

public final class SelectDayAction implements cb.a_2 {
    public final int kind;
    public final cb.c_2 $onDayClick;
    public final int $index;

    public SelectDayAction(cb.c_2 onDayClick, int index, int kind) {
        this.kind = kind;
        this.$onDayClick = onDayClick;
        this.$index = index;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                Integer index = this.$index;
                this.$onDayClick.a(index);
                break;
            }
            case 1: {
                Integer index = this.$index;
                this.$onDayClick.a(index);
                break;
            }
            default: {
                Integer index = this.$index;
                this.$onDayClick.a(index);
                break;
            }
        }
        return z_2.a;
    }
}
