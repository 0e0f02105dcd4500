/*
 * The placement step of app.navigation.PaddedLayout (the tab badge's layout): places the measured
 * child at the horizontal offset PaddedLayout computed, on the top edge. The measure scope is kept
 * as the caller passes it.
 */
package app.player2;

public final class PlaceableLayoutAction implements cb.c_2<Object, Object> {
    public final z1.s0_2 placeable;
    public final int offset;
    public final z1.j0_2 scope;

    public PlaceableLayoutAction(z1.s0_2 placeable, int offset, z1.j0_2 scope) {
        this.placeable = placeable;
        this.offset = offset;
        this.scope = scope;
    }

    @Override
    public Object a(Object placementScope) {
        z1.r0_2.d((z1.r0_2) placementScope, placeable, offset, 0);
        return kotlin.Unit.INSTANCE;
    }
}
