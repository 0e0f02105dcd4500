/*
 * Measures its child once with y2.b_2.b(0, 0, 0, 15), then hands the placeable, a computed offset
 * and the scope to PlaceableLayoutAction inside scope.R.
 */
package app.navigation;

import app.player2.PlaceableLayoutAction;

public final class PaddedLayout implements cb.f_2 {
    public final float extent;

    public PaddedLayout(float extent) {
        this.extent = extent;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        z1.j0_2 scope = (z1.j0_2) obj;
        z1.g0_2 measurable = (z1.g0_2) obj2;
        y2.a_2 constraints = (y2.a_2) obj3;
        db.k_2.e(scope, "$this$layout");
        db.k_2.e(measurable, "measurable");
        z1.s0_2 placeable = measurable.a(y2.b_2.b(0, 0, 0, 15));
        // The offset is the smaller of scope.Q(18), where 18 is contentPadding 24 minus
        // itemSpacing 6, and scope.Q(extent) minus placeable.j. If those give 18 and 40 with j of
        // 30, the offset is 10; it goes negative when j exceeds the converted extent.
        int offset = Math.min(scope.Q(SelectorRow.contentPadding - SelectorRow.itemSpacing), scope.Q(this.extent) - placeable.j);
        return scope.R(0, 0, oa.t_2.j, new PlaceableLayoutAction(placeable, offset, scope));
    }
}
