/*
 * A two-argument callback that calls one composable again with the stored int. Variant 0 calls
 * TitleDetailsContentKt.TitleViewModelScreen, and any other variant calls
 * PlayerControls.NumberBadge; both pass flags from q0.b_2.z(1).
 */
package app.ui.details;

import app.player2.PlayerControls;

public final class SectionFrame implements cb.e_2 {
    public final int variant;
    public final int value;

    public SectionFrame(int value, int changed, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        q0.n_2 composer = (q0.n_2) p1;
        ((Integer) p2).intValue();
        switch (this.variant) {
            case 0:
                int updatedFlags = q0.b_2.z(1);
                TitleDetailsContentKt.TitleViewModelScreen(this.value, updatedFlags, composer);
                return na.z_2.a;
            default:
                int badgeFlags = q0.b_2.z(1);
                PlayerControls.NumberBadge(this.value, badgeFlags, composer);
                return na.z_2.a;
        }
    }
}
