/*
 * Restart callback that redraws PlayerControls.PlayerMenuButton from the stored view model and
 * active flag, passing defaults as kept and the changed mask with its lowest bit set through
 * updateChangedFlags.
 */
package app.player2;

import app.player.PlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlagsKt;
import runtime.Composer;

public final class FlowLambda implements cb.e_2 {
    public final PlayerViewModel viewModel;
    public final boolean active;
    public final int changed;
    public final int defaults;

    public FlowLambda(PlayerViewModel viewModel, boolean active, int changed, int defaults) {
        this.viewModel = viewModel;
        this.active = active;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PlayerControls.PlayerMenuButton(this.viewModel, this.active, composer, ChangedFlagsKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
