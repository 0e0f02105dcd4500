/*
 * Compose restart lambda that re-invokes PlayerControls.VolumeSlider with the captured visibility
 * and corner radius. The incoming changed argument is unboxed and ignored, and the stored
 * $$changed is passed on with its lowest bit set.
 */
package app.player2;

public final class ToggleOverlayContent implements cb.e_2 {
    public final int $$changed;
    public final float $cornerRadius;
    public final boolean $visible;

    public ToggleOverlayContent(float cornerRadius, int changed, boolean visible) {
        this.$visible = visible;
        this.$cornerRadius = cornerRadius;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        q0.n_2 composer = (q0.n_2) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = q0.b_2.z(this.$$changed | 1);
        PlayerControls.VolumeSlider(this.$visible, this.$cornerRadius, composer, updateChangedFlags);
        return na.z_2.a;
    }
}
