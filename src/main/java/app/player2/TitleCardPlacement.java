/*
 * The placement step of TitleCardLayout: places the measured card at the x TitleCardLayout settled
 * on (kept in the int holder, after moving it clear of the anchor) and at y.
 */
package app.player2;

public final class TitleCardPlacement implements cb.c_2<Object, Object> {
    public final z1.s0_2 placeable;
    public final db.t_2 x;
    public final int y;

    public TitleCardPlacement(z1.s0_2 placeable, db.t_2 x, int y) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object a(Object placementScope) {
        z1.r0_2.d((z1.r0_2) placementScope, placeable, x.j, y);
        return kotlin.Unit.INSTANCE;
    }
}
