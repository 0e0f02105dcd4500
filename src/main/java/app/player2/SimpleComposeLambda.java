/*
 * Restart callback that redraws PlayerControls.PlayerHeader from the stored view model, UI state,
 * divider, expanded flag and close action. The constructor's changed argument is not stored; the
 * header is always called with updateChangedFlags(1), and the second argument is only checked to
 * be a non-null Integer.
 */
package app.player2;

import app.player.PlayerUi;
import app.player.PlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlagsKt;
import runtime.Composer;

public final class SimpleComposeLambda implements cb.e_2 {
    public final PlayerViewModel viewModel;
    public final PlayerUi ui;
    public final Divider divider;
    public final boolean expanded;
    public final Function0 onClose;

    public SimpleComposeLambda(PlayerViewModel viewModel, PlayerUi ui, Divider divider, boolean expanded, Function0 onClose, int changed) {
        this.viewModel = viewModel;
        this.ui = ui;
        this.divider = divider;
        this.expanded = expanded;
        this.onClose = onClose;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PlayerControls.PlayerHeader(this.viewModel, this.ui, this.divider, this.expanded, this.onClose, composer, ChangedFlagsKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
